// Stand-in for the seek bar library's view (not served): a framework SeekBar.
package seekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class ProgressBarView extends SeekBar {
    public ProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getMaxProgress() {
        return getMax();
    }
}
