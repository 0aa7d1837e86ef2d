/*
 * Adapter for MyClockWeekBean week-day items, with a click provider from CallbackClickListener.
 */
package flc.ast.adapter;

import flc.ast.bean.MyClockWeekBean;

import java.text.SimpleDateFormat;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ClockWeekAdapter extends StkProviderMultiAdapter<MyClockWeekBean> {

    /**
     * Two-digit day of month, e.g. the 5th formats as "05".
     */
    public final SimpleDateFormat dayFormat = new SimpleDateFormat("dd");

    public ClockWeekAdapter() {
        addItemProvider(new StkSingleSpanProvider<MyClockWeekBean>(90));
        addItemProvider(new CallbackClickListener(this, 1));
    }

}
