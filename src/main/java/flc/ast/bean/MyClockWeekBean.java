/*
 * Holds one day's Date with public selected and enabled flags; the constructor takes selected from
 * its argument but always sets enabled to false.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.Date;

public class MyClockWeekBean {
    @Keep
    private Date date;
    public boolean enabled;
    public boolean selected;
    public MyClockWeekBean(Date date, boolean selected) {
        this.date = date;
        this.selected = selected;
        this.enabled = false;
    }

    public final Date getDate() {
        return this.date;
    }

}
