/*
 * List adapter for MyColorBean items, built from a StkSingleSpanProvider given 45 and a
 * MixedItemProvider given 7.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.MixedItemProvider;

import flc.ast.bean.MyColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class EditTextColorAdapter extends StkProviderMultiAdapter<MyColorBean> {
    public EditTextColorAdapter() {
        addItemProvider(new StkSingleSpanProvider<MyColorBean>(45));
        addItemProvider(new MixedItemProvider(7));
    }
}
