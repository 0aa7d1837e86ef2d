package flc.ast.adapter;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.MyClockDetailsBean;

import java.util.List;

/**
 * Keeps the List<MyClockDetailsBean> element type, which erasure would otherwise drop, so Gson can
 * read it.
 */
class ClockRecordAdapter$2 extends TypeToken<List<MyClockDetailsBean>> {
    final ClockRecordAdapter adapter;

    public ClockRecordAdapter$2(ClockRecordAdapter adapter) {
        super();
        this.adapter = adapter;
    }
}
