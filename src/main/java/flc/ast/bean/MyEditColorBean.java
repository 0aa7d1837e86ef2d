package flc.ast.bean;

/**
 * An editor swatch: a drawable resource (background or frame) and its colour ("#RRGGBB" or "");
 * selected marks the chosen one.
 */
public class MyEditColorBean {
    private int resId;
    public String color;
    public boolean selected;

    public MyEditColorBean(int resId, String color) {
        this.resId = resId;
        this.color = color;
    }

    public int getResId() {
        return resId;
    }
}
