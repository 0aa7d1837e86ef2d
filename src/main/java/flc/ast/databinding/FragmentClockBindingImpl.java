/*
 * Binds the clock fragment layout: two recycler lists, an empty-state container, an add button and
 * two text views go to FragmentClockBinding. invalidateAll sets one dirty bit and requests a
 * rebind, hasPendingBindings reports it and executeBindings clears it. Which list or empty view
 * shows is decided outside this class.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zujian.dongshu.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentClockBindingImpl extends FragmentClockBinding {
    public long dirtyFlags;
    /**
     * Six ids map to indexes 1 to 6. The static map is shared by every instance.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvClockDate, 1);
        sViewsWithIds.put(R.id.tvClockAdd, 2);
        sViewsWithIds.put(R.id.rvClockWeekList, 3);
        sViewsWithIds.put(R.id.rvClockRecordList, 4);
        sViewsWithIds.put(R.id.llClockNoData, 5);
        sViewsWithIds.put(R.id.ivClockAdd, 6);
    }

    public FragmentClockBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivClockAdd,
            StkLinearLayout llClockNoData, StkRecycleView rvClockRecordList, StkRecycleView rvClockWeekList,
            TextView tvClockAdd, TextView tvClockDate) {
        super(bindingComponent, root, ivClockAdd, llClockNoData, rvClockRecordList, rvClockWeekList, tvClockAdd,
                tvClockDate);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit, replacing any earlier value.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag and changes no view.
            dirtyFlags = 0L;
        }
    }
}
