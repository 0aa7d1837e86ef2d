/*
 * List adapter for String items, built from a StkSingleSpanProvider given 40 and a
 * MixedItemProvider given 9.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.MixedItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class LocationAdapter extends StkProviderMultiAdapter<String> {
    public LocationAdapter() {
        addItemProvider(new StkSingleSpanProvider<String>(40));
        addItemProvider(new MixedItemProvider(9));
    }
}
