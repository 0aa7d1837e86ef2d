/*
 * Describes one clock entry by id, final title, remark and a raw List of repeat days; enabled and
 * remark stay public and can be changed after construction.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

public class MyClockDetailsBean {

    @Keep
    private String id;
    public final String title;
    public boolean enabled;
    public String remark;
    public List repeatDays;

    public MyClockDetailsBean(String id, String title, String remark, List repeatDays) {
        this.id = id;
        this.title = title;
        // New entries always start enabled.
        this.enabled = true;
        this.remark = remark;
        this.repeatDays = repeatDays;
    }

    public final String getId() {
        return this.id;
    }
}
