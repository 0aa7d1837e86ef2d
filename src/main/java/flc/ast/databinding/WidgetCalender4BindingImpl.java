/*
 * Binds a calendar widget of two ImageViews in a LinearLayout, with no expressions to apply.
 * invalidateAll sets a single dirty bit and requests a rebind, hasPendingBindings reports that
 * bit, and executeBindings clears it. A parent such as IncludeCalenderBindingImpl can drive both
 * calls.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zujian.dongshu.R;

public class WidgetCalender4BindingImpl extends WidgetCalender4Binding {

    /**
     * Maps the date and day ImageView resource ids to slots 1 and 2.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivCalender4Date, 1);
        viewsWithIds.put(R.id.ivCalender4Day, 2);
    }
    /**
     * 0x1 while a full invalidation waits, 0 after the pass; no other value is stored.
     */
    public long mDirtyFlags;

    public WidgetCalender4BindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivCalender4Date, ImageView ivCalender4Day,
            LinearLayout calenderRootContainer) {
        super(bindingComponent, root, ivCalender4Date, ivCalender4Day, calenderRootContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The bit is set before the rebind request, so a check made during scheduling
                // already returns true.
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
        // Declines all field notifications.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The pass only clears the bit; neither ImageView is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
