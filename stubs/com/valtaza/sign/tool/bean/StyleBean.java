// Stand-in for the signature tool library's bean (not served): one style of R.xml.styles, with a
// colour's fields (name, value, selected).
package com.valtaza.sign.tool.bean;

public class StyleBean extends ColorBean {
}
