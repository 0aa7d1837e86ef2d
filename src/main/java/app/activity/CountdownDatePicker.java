/*
 * Keeps tvCountdownTime in step with three date wheels, one instance per wheel. Each pick writes
 * only its own field into the activity through the static setters. It then reads year, month and
 * day back and joins them, so every wheel sees the others' latest values. A month pick first calls
 * resetDayDate with that month's day count. All three values are held as strings on
 * EditCountdownActivity.
 */
package app.activity;

import com.blankj.utilcode.util.TimeUtils;
import com.bytedance.sdk.openadsdk.api.plugin.a_2;
import com.contrarywind.listener.OnItemSelectedListener;

import java.text.SimpleDateFormat;

/**
 * Handles one picker column: dateField 0 is the year, 1 is the month and any other value is the
 * day. Every pick rebuilds tvCountdownTime as year, month and day joined with "-".
 */
public final class CountdownDatePicker implements OnItemSelectedListener {
    /**
     * Chosen at construction, and fixes which branch handles every pick from this wheel.
     */
    public final int dateField;
    public final EditCountdownActivity activity;

    public CountdownDatePicker(EditCountdownActivity activity, int dateField) {
        this.dateField = dateField;
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(int index) {
        switch (this.dateField) {
            case 0:
                // Positions count up from 1980, so index 0 stores "1980" and index 44 stores
                // "2024".
                EditCountdownActivity.setSelYear(this.activity, String.valueOf(index + 1980));
                this.activity.mDataBinding.tvCountdownTime.setText(EditCountdownActivity.getSelYear(this.activity) + "-" + EditCountdownActivity.padZero(this.activity, EditCountdownActivity.getSelMoon(this.activity)) + "-" + EditCountdownActivity.padZero(this.activity, EditCountdownActivity.getSelDay(this.activity)));
                return;
            case 1:
                // The index is zero-based, so index 1 is month 2 and index 11 is month 12.
                int month = index + 1;
                if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                    EditCountdownActivity.resetDayDate(this.activity, 31);
                } else if (month == 2) {
                    // February gets 29 days when TimeUtils.isLeapYear returns true, and 28 otherwise.
                    boolean f = TimeUtils.isLeapYear(a_2.B("yyyy-MM-dd"), new SimpleDateFormat("yyyy-MM-dd"));
                    if (f) {
                        EditCountdownActivity.resetDayDate(this.activity, 29);
                    } else if (!f) {
                        EditCountdownActivity.resetDayDate(this.activity, 28);
                    }
                } else {
                    // Reached for months 4, 6, 9 and 11; index 3 gives month 4 and a day count of
                    // 30.
                    EditCountdownActivity.resetDayDate(this.activity, 30);
                }
                // Stored before the text is rebuilt, so the next line shows the new month rather
                // than the old one.
                EditCountdownActivity.setSelMoon(this.activity, String.valueOf(month));
                this.activity.mDataBinding.tvCountdownTime.setText(EditCountdownActivity.getSelYear(this.activity) + "-" + EditCountdownActivity.padZero(this.activity, EditCountdownActivity.getSelMoon(this.activity)) + "-" + EditCountdownActivity.padZero(this.activity, EditCountdownActivity.getSelDay(this.activity)));
                return;
            default:
                // Index 0 stores "1", so days start at 1.
                EditCountdownActivity.setSelDay(this.activity, String.valueOf(index + 1));
                this.activity.mDataBinding.tvCountdownTime.setText(EditCountdownActivity.getSelYear(this.activity) + "-" + EditCountdownActivity.padZero(this.activity, EditCountdownActivity.getSelMoon(this.activity)) + "-" + EditCountdownActivity.padZero(this.activity, EditCountdownActivity.getSelDay(this.activity)));
                return;
        }
    }
}
