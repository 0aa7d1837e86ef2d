package flc.ast.bean;

import androidx.annotation.Keep;

/**
 * One plan of the clock page, kept as JSON under "CLOCK_MATTER_RECORD". time is the start time
 * ("HH:mm"), startDate and endDate are "yyyy-MM-dd".
 */
public class MyClockMatterBean {
    @Keep
    private String id;
    public String title;
    public String time;
    public String endTime;
    public String remark;
    public String startDate;
    public String endDate;
    public String color;
    public boolean selected;

    public MyClockMatterBean(String id, String title, String startTime, String endTime, String remark,
                             String startDate, String endDate, String color) {
        this.id = id;
        this.title = title;
        this.time = startTime;
        this.endTime = endTime;
        this.remark = remark;
        this.startDate = startDate;
        this.endDate = endDate;
        this.color = color;
    }

    public final String getId() {
        return this.id;
    }
}
