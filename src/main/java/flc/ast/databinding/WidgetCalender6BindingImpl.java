/*
 * Binds a calendar widget of four ImageViews held in a FrameLayout, with no expressions.
 * invalidateAll sets a one-bit dirty mask and asks for a rebind, hasPendingBindings reports the
 * mask, and executeBindings clears it and changes no image. A parent such as
 * IncludeCalenderBindingImpl can drive this sequence.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zujian.dongshu.R;

public class WidgetCalender6BindingImpl extends WidgetCalender6Binding {

    /**
     * Maps four ImageView resource ids to slots 1 through 4: date, day, week, month.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivCalender6Date, 1);
        viewsWithIds.put(R.id.ivCalender6Day, 2);
        viewsWithIds.put(R.id.ivCalender6Week, 3);
        viewsWithIds.put(R.id.ivCalender6Month, 4);
    }
    /**
     * Holds 0x1 from invalidateAll until the next pass, which sets it back to 0.
     */
    public long mDirtyFlags;

    public WidgetCalender6BindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivCalender6Date, ImageView ivCalender6Day,
            ImageView ivCalender6Week, ImageView ivCalender6Month, FrameLayout calenderRootContainer) {
        super(bindingComponent, root, ivCalender6Date, ivCalender6Day, ivCalender6Week, ivCalender6Month,
                calenderRootContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The bit is set before requestRebind, so the scheduled pass finds pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Declines every field change notification.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The pass only resets the mask; the four ImageViews are left as they are.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
