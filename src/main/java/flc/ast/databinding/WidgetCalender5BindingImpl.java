/*
 * Binds a calendar widget of two ImageViews and two TextViews inside a FrameLayout, and applies no
 * expressions. One dirty bit is the whole state: invalidateAll sets it before requesting a rebind,
 * hasPendingBindings reads it, and executeBindings resets it without writing any view. A parent
 * such as IncludeCalenderBindingImpl can call both.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zujian.dongshu.R;

public class WidgetCalender5BindingImpl extends WidgetCalender5Binding {

    /**
     * Maps four resource ids to slots 1 through 4: two ImageViews for date and day, then two
     * TextViews for week and month.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivCalender5Date, 1);
        viewsWithIds.put(R.id.ivCalender5Day, 2);
        viewsWithIds.put(R.id.tvCalender5Week, 3);
        viewsWithIds.put(R.id.tvCalender5Month, 4);
    }
    /**
     * 0x1 means invalidated and waiting, 0 means clean.
     */
    public long mDirtyFlags;

    public WidgetCalender5BindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivCalender5Date, ImageView ivCalender5Day,
            FrameLayout calenderRootContainer, TextView tvCalender5Week, TextView tvCalender5Month) {
        super(bindingComponent, root, ivCalender5Date, ivCalender5Day, calenderRootContainer, tvCalender5Week,
                tvCalender5Month);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written under the lock before requestRebind, so other threads calling
                // hasPendingBindings see the pending state.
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
        // Returns false for any field, so no notification schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the mask is all the pass does; none of the four views change.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
