/*
 * Data holder for one component's settings that extends SelBean, with a plain getter and setter
 * for each value. It stores a path, two int codes (type and selectWidget), nullable Integer bg and
 * frame values, a color string, a text and two date strings.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

/**
 * 组件实体类
 */
public class ComponentBean extends SelBean {
    private int type;
    private int selectWidget;
    private String color;
    @Keep
    private String path;
    /**
     * frame and bg are boxed Integers and may be null; unboxing a null one into an int throws
     * NullPointerException.
     */
    private Integer frame;
    private Integer bg;
    private String text;
    private String date;
    private String showDate;

    /**
     * Stores every argument as given, with no checks. The parameter order differs from the field
     * order, bg and frame share a type, and so do the five Strings, so swapped arguments still
     * compile.
     */
    public ComponentBean(String path, int type, int selectWidget, Integer bg, String color, Integer frame, String text, String date, String showDate) {
        this.path = path;
        this.type = type;
        this.selectWidget = selectWidget;
        this.bg = bg;
        this.color = color;
        this.frame = frame;
        this.text = text;
        this.date = date;
        this.showDate = showDate;
    }

    public Integer getBg() {
        return bg;
    }

    public String getColor() {
        return color;
    }

    public String getDate() {
        return date;
    }

    public Integer getFrame() {
        return frame;
    }

    public String getPath() {
        return path;
    }

    public int getSelectWidget() {
        return selectWidget;
    }

    public String getShowDate() {
        return showDate;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public void setBg(Integer bg) {
        this.bg = bg;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFrame(Integer frame) {
        this.frame = frame;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSelectWidget(int selectWidget) {
        this.selectWidget = selectWidget;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }
}
