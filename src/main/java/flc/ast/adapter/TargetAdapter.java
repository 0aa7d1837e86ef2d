/*
 * List adapter for String items, built from a StkSingleSpanProvider given 32 and a
 * MixedItemProvider given 12.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.MixedItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class TargetAdapter extends StkProviderMultiAdapter<String> {
    public TargetAdapter() {
        addItemProvider(new StkSingleSpanProvider<String>(32));
        addItemProvider(new MixedItemProvider(12));
    }
}
