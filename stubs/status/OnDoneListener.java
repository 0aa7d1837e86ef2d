// Stand-in for the weather library's done listener (not served).
package status;

public interface OnDoneListener {
    void onDone(boolean success);
}
