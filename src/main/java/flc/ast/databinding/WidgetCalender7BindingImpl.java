/*
 * Binds a calendar widget with date and day ImageViews and week and month TextViews in a
 * FrameLayout, and evaluates no expressions. A single dirty bit is set by invalidateAll before a
 * rebind is requested, is reported by hasPendingBindings, and is cleared by executeBindings, which
 * leaves every view untouched. A parent such as IncludeCalenderBindingImpl can issue these calls.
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

public class WidgetCalender7BindingImpl extends WidgetCalender7Binding {

    /**
     * Maps four resource ids to slots 1 through 4: the date and day ImageViews, then the week and
     * month TextViews.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivCalender7Date, 1);
        viewsWithIds.put(R.id.ivCalender7Day, 2);
        viewsWithIds.put(R.id.tvCalender7Week, 3);
        viewsWithIds.put(R.id.tvCalender7Month, 4);
    }
    /**
     * 0x1 while a full invalidation is waiting, 0 once the pass has run; no other value is
     * written.
     */
    public long mDirtyFlags;

    public WidgetCalender7BindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivCalender7Date, ImageView ivCalender7Day,
            FrameLayout calenderRootContainer, TextView tvCalender7Week, TextView tvCalender7Month) {
        super(bindingComponent, root, ivCalender7Date, ivCalender7Day, calenderRootContainer, tvCalender7Week,
                tvCalender7Month);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set under the lock ahead of requestRebind, so pending-binding checks already see
                // it.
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
        // Returns false for every field, so only invalidateAll can dirty this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the mask is the entire pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
