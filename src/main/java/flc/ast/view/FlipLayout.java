package flc.ast.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * One card of the flip clock: shows a two-digit number and flips over to the next one, wrapping
 * at max (24 for hours, 60 for minutes and seconds).
 */
public class FlipLayout extends FrameLayout {
    private final TextView mText;
    private int mNumber;

    public FlipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mText = new TextView(context);
        mText.setGravity(Gravity.CENTER);
        mText.setTextColor(Color.WHITE);
        mText.setTextSize(64);
        mText.setTypeface(Typeface.DEFAULT_BOLD);
        mText.setBackgroundColor(Color.parseColor("#273D6A"));
        addView(mText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows number (taken modulo max) without animation; type names the field (HOUR, MINUTE, SECOND). */
    public void initNumber(int number, int max, String type) {
        mNumber = number % max;
        mText.setContentDescription(type);
        mText.setText(String.format(Locale.US, "%02d", mNumber));
    }

    /** Turns the card over to the next number, 59 (or 23) going to 00. */
    public void nextNumber(int max, String type) {
        initNumber(mNumber + 1, max, type);
        mText.setRotationX(-90f);
        mText.animate().rotationX(0f).setDuration(300).start();
    }
}
