// Stand-in for the contrarywind WheelView (not served): a vertical wheel that shows its adapter's
// items around the selected one, follows the finger one row at a time and, once released, tells
// its listener (field e) the index it settled on.
package com.contrarywind.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    public OnItemSelectedListener e;
    private WheelAdapter<?> adapter;
    private DividerType dividerType = DividerType.FILL;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selected;
    private boolean cyclic = true;
    private int visibleCount = 11;
    private float lineSpacing = 1.6f;
    private int colorOut = 0xFFA8A8A8;
    private int colorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private float offsetY;
    private float lastY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int index) {
        selected = index;
        offsetY = 0;
        invalidate();
    }

    /** The selected index within the adapter; 0 without items. */
    public int getCurrentItem() {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) return 0;
        return cyclic ? ((selected % count) + count) % count : Math.max(0, Math.min(selected, count - 1));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        e = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /** Odd counts keep the selected row in the middle. */
    public void setItemsVisibleCount(int count) {
        visibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacing = Math.max(1f, Math.min(4f, multiplier));
        requestLayout();
    }

    public void setTextColorOut(int color) {
        colorOut = color;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        colorCenter = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
        invalidate();
    }

    private float itemHeight() {
        return (paint.descent() - paint.ascent()) * lineSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        float textWidth = 0;
        for (int i = 0; i < count; i++) textWidth = Math.max(textWidth, paint.measureText(String.valueOf(adapter.getItem(i))));
        setMeasuredDimension(resolveSize((int) textWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * visibleCount), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        float ih = itemHeight();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float baseline = -(paint.ascent() + paint.descent()) / 2f;
        int current = getCurrentItem();
        for (int k = -visibleCount / 2 - 1; k <= visibleCount / 2 + 1 && count > 0; k++) {
            int index = current + k;
            if (cyclic) index = ((index % count) + count) % count;
            else if (index < 0 || index >= count) continue;
            paint.setColor(k == 0 ? colorCenter : colorOut);
            // Rows are drawn flat, unlike contrarywind, which squashes the outer rows as if on a
            // drum.
            canvas.drawText(String.valueOf(adapter.getItem(index)), cx, cy + k * ih - offsetY + baseline, paint);
        }
        paint.setColor(dividerColor);
        float half = ih / 2f;
        if (dividerType == DividerType.CIRCLE) {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(cx, cy, half, paint);
            paint.setStyle(Paint.Style.FILL);
            return;
        }
        float left = 0;
        float right = getWidth();
        if (dividerType == DividerType.WRAP && count > 0) {
            float w = paint.measureText(String.valueOf(adapter.getItem(current))) / 2f + half / 2f;
            left = cx - w;
            right = cx + w;
        }
        canvas.drawLine(left, cy - half, right, cy - half, paint);
        canvas.drawLine(left, cy + half, right, cy + half, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) return false;
        float ih = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                selected = getCurrentItem();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offsetY += lastY - event.getY();
                lastY = event.getY();
                while (offsetY > ih / 2f) {
                    if (!cyclic && selected >= count - 1) { offsetY = ih / 2f; break; }
                    selected++;
                    offsetY -= ih;
                }
                while (offsetY < -ih / 2f) {
                    if (!cyclic && selected <= 0) { offsetY = -ih / 2f; break; }
                    selected--;
                    offsetY += ih;
                }
                invalidate();
                return true;
            // Release snaps straight to the nearest row, with no fling, smooth scroll or
            // tap-to-pick, unlike contrarywind, which animates the wheel to rest and lets a tap
            // choose a row.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offsetY = 0;
                selected = getCurrentItem();
                invalidate();
                if (e != null) postDelayed(() -> e.a(getCurrentItem()), 200L);
                return true;
            default:
                return true;
        }
    }
}
