// Stand-in for the stark base library (not served): a bean that a list can mark as selected.
package stark.common.basic.bean;

public class SelBean {
    public boolean isSelected;
}
