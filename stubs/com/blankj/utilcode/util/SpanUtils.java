// Stand-in for blankj utilcode's SpanUtils (not served): builds styled text into mBuilder piece by
// piece. mType is the pending kind (-1 none, 0 text, 1 image).
package com.blankj.utilcode.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import java.io.Serializable;

public final class SpanUtils {
    private static final int COLOR_DEFAULT = 0xFEFFFFFF;
    public TextView mTextView;
    public CharSequence mText = "";
    public int foregroundColor = COLOR_DEFAULT;
    public int imageResourceId = -1;
    public SerializableSpannableStringBuilder mBuilder = new SerializableSpannableStringBuilder();
    public boolean isCreated;
    public int mType = -1;

    /** Adds what is pending, then holds the text with default style. */
    public SpanUtils append(CharSequence text) {
        applyLast();
        mType = 0;
        mText = text;
        return this;
    }

    /** Adds the pending piece to mBuilder and resets the style. */
    public void applyLast() {
        if (isCreated) return;
        int start = mBuilder.length();
        if (mType == 0 && mText.length() > 0) {
            mBuilder.append(mText);
            if (foregroundColor != COLOR_DEFAULT) {
                mBuilder.setSpan(new ForegroundColorSpan(foregroundColor), start, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else if (mType == 1) {
            mBuilder.append("<img>");
            if (imageResourceId != -1) {
                mBuilder.setSpan(new ImageSpan(Utils.getApp(), imageResourceId), start, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setDefault();
    }

    /** Default colour, no image. */
    public void setDefault() {
        foregroundColor = COLOR_DEFAULT;
        imageResourceId = -1;
    }

    public static final class SerializableSpannableStringBuilder extends SpannableStringBuilder implements Serializable {
    }
}
