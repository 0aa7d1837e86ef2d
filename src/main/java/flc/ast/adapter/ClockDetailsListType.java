/*
 * Gson TypeToken that captures List<MyClockDetailsBean>, so stored JSON parses into a typed list;
 * it keeps the creating ClockRecordAdapter.
 */
package flc.ast.adapter;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.MyClockDetailsBean;

import java.util.List;

class ClockDetailsListType extends TypeToken<List<MyClockDetailsBean>> {
    final ClockRecordAdapter adapter;

    public ClockDetailsListType(ClockRecordAdapter adapter) {
        super();
        this.adapter = adapter;
    }
}
