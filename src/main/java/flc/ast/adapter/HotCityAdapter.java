/*
 * List adapter for String items, built from a StkSingleSpanProvider given 35 and a
 * MixedItemProvider given 8.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.MixedItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class HotCityAdapter extends StkProviderMultiAdapter<String> {
    public HotCityAdapter() {
        addItemProvider(new StkSingleSpanProvider<String>(35));
        addItemProvider(new MixedItemProvider(8));
    }
}
