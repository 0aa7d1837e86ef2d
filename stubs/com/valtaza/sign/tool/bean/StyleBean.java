// Stand-in for the signature tool library's bean (not served): one style of R.xml.styles.
package com.valtaza.sign.tool.bean;

public class StyleBean {
    private String name;
    private String value;
    private boolean free;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
