/*
 * Binds a calendar widget of four ImageViews inside a FrameLayout, and carries no expressions. A
 * single dirty bit is set by invalidateAll before it requests a rebind, is read by
 * hasPendingBindings, and is cleared by executeBindings without touching any image. A parent such
 * as IncludeCalenderBindingImpl can trigger both calls on it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zujian.dongshu.R;

public class WidgetCalender3BindingImpl extends WidgetCalender3Binding {

    /**
     * Maps four ImageView resource ids to slots 1 through 4, in the order date, day, week, month.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivCalender3Date, 1);
        viewsWithIds.put(R.id.ivCalender3Day, 2);
        viewsWithIds.put(R.id.ivCalender3Week, 3);
        viewsWithIds.put(R.id.ivCalender3Month, 4);
    }
    /**
     * Holds 0x1 between invalidateAll and the next pass, and 0 afterwards.
     */
    public long mDirtyFlags;

    public WidgetCalender3BindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivCalender3Date, ImageView ivCalender3Day,
            ImageView ivCalender3Week, ImageView ivCalender3Month, FrameLayout calenderRootContainer) {
        super(bindingComponent, root, ivCalender3Date, ivCalender3Day, ivCalender3Week, ivCalender3Month,
                calenderRootContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set before requestRebind, so the scheduled pass sees this binding as dirty.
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
        // Every field notification returns false and leaves the mask unchanged.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the mask is the whole pass; the four images are not changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
