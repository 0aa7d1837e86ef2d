// Stand-in for the seek bar library's progress listener (not served).
package seekbar;

public interface OnProgressChangeListener {
    void onProgressChanged(ProgressBarView seekBar, float progress, boolean fromUser);
}
