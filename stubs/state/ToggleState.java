// Stand-in for a renamed library on/off state (not served).
package state;

public class ToggleState {
    public boolean enabled;
}
