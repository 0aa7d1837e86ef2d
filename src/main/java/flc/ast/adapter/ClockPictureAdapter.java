/*
 * List adapter for String items, built from a StkSingleSpanProvider given 98 and a
 * MixedItemProvider given 3.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.MixedItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ClockPictureAdapter extends StkProviderMultiAdapter<String> {
    public ClockPictureAdapter() {
        addItemProvider(new StkSingleSpanProvider<String>(98));
        addItemProvider(new MixedItemProvider(3));
    }
}
