// Stand-in for the stark base library's AdaptionSizeTextView (not served): a one-line TextView
// whose text shrinks from its set size until it fits the width.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class AdaptionSizeTextView extends TextView {
    private final float mMaxSize;

    public AdaptionSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaxSize = getTextSize();
        setMaxLines(1);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        fit();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fit();
    }

    private void fit() {
        int avail = getWidth() - getPaddingLeft() - getPaddingRight();
        if (avail <= 0 || mMaxSize <= 0) return;
        getPaint().setTextSize(mMaxSize);
        float width = getPaint().measureText(getText().toString());
        float size = width > avail ? mMaxSize * avail / width : mMaxSize;
        if (size != getTextSize()) setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
