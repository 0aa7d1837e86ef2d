// Stand-in for the stark base library's CircleRelativeLayout (not served): a RelativeLayout drawn
// as a filled circle of the set colour behind its children.
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CircleRelativeLayout extends RelativeLayout {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(0);
        setWillNotDraw(false);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, mPaint);
        super.onDraw(canvas);
    }
}
