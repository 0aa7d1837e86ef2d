// Stand-in for blankj utilcode's SpanUtils (minified build, not served): builds styled text into s
// piece by piece. Fields: a the target view, b the pending text, d its colour, q the pending
// image, s the builder, t created, u the pending kind (-1 none, 0 text, 1 image).
package com.blankj.utilcode.util;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

public final class E_2 {
    private static final int COLOR_DEFAULT = 0xFEFFFFFF;
    public TextView a;
    public CharSequence b = "";
    public int d = COLOR_DEFAULT;
    public int q = -1;
    public B_2 s = new B_2();
    public boolean t;
    public int u = -1;

    /** append(text): adds what is pending, then holds the text with default style. */
    public E_2 a(CharSequence text) {
        b();
        u = 0;
        b = text;
        return this;
    }

    /** applyLast(): adds the pending piece to s and resets the style. */
    public void b() {
        if (t) return;
        int start = s.length();
        if (u == 0 && b.length() > 0) {
            s.append(b);
            if (d != COLOR_DEFAULT) {
                s.setSpan(new ForegroundColorSpan(d), start, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else if (u == 1) {
            s.append("<img>");
            if (q != -1) {
                s.setSpan(new ImageSpan(h_2.o(), q), start, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        c();
    }

    /** setDefault(): default colour, no image. */
    public void c() {
        d = COLOR_DEFAULT;
        q = -1;
    }
}
