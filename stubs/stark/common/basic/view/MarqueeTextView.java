// Stand-in for the stark base library's MarqueeTextView (not served): one line of text that
// scrolls from the right edge out to the left, each pass taking the set duration, until paused.
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;
import android.widget.TextView;

public class MarqueeTextView extends TextView {
    private Scroller mScroller;
    private int mRndDuration = 10000;
    private int mXPaused;
    private boolean mPaused = true;

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setEllipsize(null);
    }

    public void setRndDuration(int duration) {
        mRndDuration = duration;
    }

    public boolean isPaused() {
        return mPaused;
    }

    /** Starts a pass from the right edge. */
    public void startScroll() {
        mXPaused = -getWidth();
        mPaused = true;
        resumeScroll();
    }

    public void pauseScroll() {
        if (mScroller == null || mPaused) return;
        mPaused = true;
        mXPaused = mScroller.getCurrX();
        mScroller.abortAnimation();
    }

    private void resumeScroll() {
        if (!mPaused) return;
        setHorizontallyScrolling(true);
        mScroller = new Scroller(getContext(), new LinearInterpolator());
        setScroller(mScroller);
        int length = scrollingLength();
        int distance = length - (getWidth() + mXPaused);
        int duration = length == 0 ? 0 : (int) ((long) mRndDuration * distance / length);
        mScroller.startScroll(mXPaused, 0, distance, 0, duration);
        invalidate();
        mPaused = false;
    }

    private int scrollingLength() {
        String text = getText().toString();
        Rect rect = new Rect();
        getPaint().getTextBounds(text, 0, text.length(), rect);
        return rect.width() + getWidth();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (mScroller != null && mScroller.isFinished() && !mPaused) startScroll();
    }
}
