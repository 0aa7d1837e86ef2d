// Stand-in for the stark base library's StkEvent1Container (not served): the ad slot of a page, a FrameLayout that shows nothing of its own.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class StkEvent1Container extends FrameLayout {
    public StkEvent1Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
