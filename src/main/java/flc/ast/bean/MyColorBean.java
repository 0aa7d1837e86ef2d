package flc.ast.bean;

/**
 * A colour swatch ("#RRGGBB") of a colour list; selected marks the chosen one.
 */
public class MyColorBean {
    private String color;
    public boolean selected;

    public MyColorBean(String color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }

    public String getColor() {
        return color;
    }

    public void setChecked(boolean checked) {
        this.selected = checked;
    }
}
