/*
 * List adapter for MyEditColorBean items, built from a StkSingleSpanProvider given 45 and a
 * MixedItemProvider given 5.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.MixedItemProvider;

import flc.ast.bean.MyEditColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class EditBgColorAdapter extends StkProviderMultiAdapter<MyEditColorBean> {
    public EditBgColorAdapter() {
        addItemProvider(new StkSingleSpanProvider<MyEditColorBean>(45));
        addItemProvider(new MixedItemProvider(5));
    }
}
