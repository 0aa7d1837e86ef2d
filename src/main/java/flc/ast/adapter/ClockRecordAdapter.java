package flc.ast.adapter;

import flc.ast.bean.MyClockMatterBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ClockRecordAdapter extends StkProviderMultiAdapter<MyClockMatterBean> {

    /**
     * Starts empty rather than null, and callers can overwrite it directly.
     */
    public String keyword = "";

    public ClockRecordAdapter() {
        addItemProvider(new StkSingleSpanProvider<MyClockMatterBean>(215));
        // ClockWeekAdapter builds the same listener class with 1 instead of 0.
        addItemProvider(new CallbackClickListener(this, 0));
    }

}
