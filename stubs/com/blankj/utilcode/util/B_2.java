// Stand-in for blankj utilcode's SpanUtils.SerializableSpannableStringBuilder (minified build,
// not served).
package com.blankj.utilcode.util;

import android.text.SpannableStringBuilder;

import java.io.Serializable;

public final class B_2 extends SpannableStringBuilder implements Serializable {
}
