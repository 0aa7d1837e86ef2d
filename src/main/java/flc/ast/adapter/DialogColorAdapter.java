/*
 * List adapter for MyColorBean items, built from a StkSingleSpanProvider given 42 and a
 * MixedItemProvider given 4.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.MixedItemProvider;

import flc.ast.bean.MyColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class DialogColorAdapter extends StkProviderMultiAdapter<MyColorBean> {
    public DialogColorAdapter() {
        addItemProvider(new StkSingleSpanProvider<MyColorBean>(42));
        addItemProvider(new MixedItemProvider(4));
    }
}
