/*
 * List adapter for StyleBean items, built from a StkSingleSpanProvider given 32 and a
 * MixedItemProvider given 14.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.MixedItemProvider;
import com.valtaza.sign.tool.bean.StyleBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class WordStyleAdapter extends StkProviderMultiAdapter<StyleBean> {
    public WordStyleAdapter() {
        addItemProvider(new StkSingleSpanProvider<StyleBean>(32));
        addItemProvider(new MixedItemProvider(14));
    }
}
