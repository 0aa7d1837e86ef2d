/*
 * Adapter for MyClockMatterBean plan rows, with a click provider from CallbackClickListener, plus
 * a lookup of stored notes. getDetails reads the JSON list that SPUtil keeps under
 * CLOCK_DETAILS_RECORD and parses it through ClockDetailsListType. It returns the first entry
 * whose id and title both match.
 */
package flc.ast.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;

import flc.ast.bean.MyClockDetailsBean;
import flc.ast.bean.MyClockMatterBean;

import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.utils.SPUtil;

public class ClockRecordAdapter extends StkProviderMultiAdapter<MyClockMatterBean> {

    /**
     * Must be set before getDetails is called; while empty, only notes with an empty title match.
     */
    public String keyword = "";

    public ClockRecordAdapter() {
        addItemProvider(new StkSingleSpanProvider<MyClockMatterBean>(215));
        addItemProvider(new CallbackClickListener(this, 0));
    }

    /**
     * The note kept under "CLOCK_DETAILS_RECORD" for plan id on the viewed day (keyword), or null.
     */
    public MyClockDetailsBean getDetails(Context context, String id) {
        String strClock = SPUtil.getString(context, "CLOCK_DETAILS_RECORD", "");
        if (TextUtils.isEmpty(strClock)) {
            // A missing or empty store returns null without parsing.
            return null;
        }
        List<MyClockDetailsBean> list = GsonUtils.fromJson(strClock, new ClockDetailsListType(this).getType());
        if (list != null) {
            for (MyClockDetailsBean bean : list) {
                // getId() and title of each stored entry must be non-null, or equals throws.
                if (bean.getId().equals(id) && bean.title.equals(keyword)) {
                    return bean;
                }
            }
        }
        return null;
    }

}
