// Stand-in for the GDT (Tencent) ad SDK's express ad view (not served): an empty frame, shows no ad.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout {
    public NativeExpressADView(Context context) {
        super(context);
    }
}
