// Stand-in for the signature tool library's bean (not served): one colour of R.xml.colors.
package com.valtaza.sign.tool.bean;

public class ColorBean {
    private String name;
    private String value;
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
