/*
 * List adapter for MyColorBean items, built from a StkSingleSpanProvider given 40 and a
 * MixedItemProvider given 2.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.MixedItemProvider;

import flc.ast.bean.MyColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class AddClockColorAdapter extends StkProviderMultiAdapter<MyColorBean> {
    public AddClockColorAdapter() {
        addItemProvider(new StkSingleSpanProvider<MyColorBean>(40));
        addItemProvider(new MixedItemProvider(2));
    }
}
