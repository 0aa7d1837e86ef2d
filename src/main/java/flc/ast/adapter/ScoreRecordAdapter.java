/*
 * List adapter for MyScoreRecordBean items, built from a StkSingleSpanProvider given 120 and a
 * MixedItemProvider given 11.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.MixedItemProvider;

import flc.ast.bean.MyScoreRecordBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ScoreRecordAdapter extends StkProviderMultiAdapter<MyScoreRecordBean> {
    public ScoreRecordAdapter() {
        addItemProvider(new StkSingleSpanProvider<MyScoreRecordBean>(120));
        addItemProvider(new MixedItemProvider(11));
    }
}
