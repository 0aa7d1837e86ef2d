/*
 * Compares two items for sorting: clock entries by their "HH:mm" time, or Flash modes by
 * declaration order, depending on the kind given at construction.
 */
package flc.ast.fragment;

import com.blankj.utilcode.util.TimeUtils;
import com.otaliastudios.cameraview.controls.Flash;

import flc.ast.bean.MyClockMatterBean;

import java.text.SimpleDateFormat;
import java.util.Comparator;

public final class ClockComparator implements Comparator {
    /**
     * A value of 0 selects the MyClockMatterBean time comparison. Any other value treats both
     * arguments as Flash.
     */
    public final int kind;

    public ClockComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                MyClockMatterBean myClockMatterBean = (MyClockMatterBean) obj;
                MyClockMatterBean myClockMatterBean2 = (MyClockMatterBean) obj2;
                // Both times are parsed with the same pattern, so "07:30" sorts before "21:05".
                long firstMillis = TimeUtils.string2Millis(myClockMatterBean.time, new SimpleDateFormat("HH:mm"));
                long secondMillis = TimeUtils.string2Millis(myClockMatterBean2.time, new SimpleDateFormat("HH:mm"));
                return Integer.compare((int) firstMillis, (int) secondMillis);
            default:
                Flash flash = (Flash) obj;
                Flash flash2 = (Flash) obj2;
                // The ordinal difference puts earlier-declared constants first.
                return flash.ordinal() - flash2.ordinal();
        }
    }
}
