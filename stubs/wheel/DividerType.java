// Stand-in for the contrarywind WheelView.DividerType under its renamed package (not served).
package wheel;

public enum DividerType {
    FILL, WRAP, CIRCLE
}
