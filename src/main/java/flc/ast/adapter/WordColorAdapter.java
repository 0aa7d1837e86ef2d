/*
 * List adapter for ColorBean items, built from a StkSingleSpanProvider given 40 and a
 * MixedItemProvider given 13.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.MixedItemProvider;
import com.valtaza.sign.tool.bean.ColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class WordColorAdapter extends StkProviderMultiAdapter<ColorBean> {
    public WordColorAdapter() {
        addItemProvider(new StkSingleSpanProvider<ColorBean>(40));
        addItemProvider(new MixedItemProvider(13));
    }
}
