/*
 * List adapter for ComponentBean items, built from a StkSingleSpanProvider given 125 and a
 * MixedItemProvider given 10.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.MixedItemProvider;

import flc.ast.bean.ComponentBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MyWidgetAdapter extends StkProviderMultiAdapter<ComponentBean> {
    public MyWidgetAdapter() {
        addItemProvider(new StkSingleSpanProvider<ComponentBean>(125));
        addItemProvider(new MixedItemProvider(10));
    }
}
