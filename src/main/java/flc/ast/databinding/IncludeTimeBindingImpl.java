/*
 * Binds a time layout of nine StkLinearLayout views, eight of which are listed by resource id, and
 * carries no expressions. Rebinding is tracked by one bit: invalidateAll sets it and schedules a
 * pass, hasPendingBindings reports whether it is set, and executeBindings clears it without
 * changing any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zujian.dongshu.R;

import stark.common.basic.view.container.StkLinearLayout;

public class IncludeTimeBindingImpl extends IncludeTimeBinding {

    /**
     * Maps eight view resource ids to slots 1 through 8 of the bound-view array; llIncludeTime5,
     * for example, maps to slot 5.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.llIncludeTime1, 1);
        viewsWithIds.put(R.id.llIncludeTime2, 2);
        viewsWithIds.put(R.id.llIncludeTime3, 3);
        viewsWithIds.put(R.id.llIncludeTime4, 4);
        viewsWithIds.put(R.id.llIncludeTime5, 5);
        viewsWithIds.put(R.id.llIncludeTime6, 6);
        viewsWithIds.put(R.id.llIncludeTime7, 7);
        viewsWithIds.put(R.id.llIncludeTime8, 8);
    }
    /**
     * 0x1 means a full invalidation is waiting and 0 means clean; this class stores no other
     * value.
     */
    public long mDirtyFlags;

    public IncludeTimeBindingImpl(DataBindingComponent bindingComponent, View root, StkLinearLayout llIncludeTime1, StkLinearLayout llIncludeTime2,
            StkLinearLayout llIncludeTime3, StkLinearLayout llIncludeTime4, StkLinearLayout llIncludeTime5, StkLinearLayout llIncludeTime6, StkLinearLayout llIncludeTime7, StkLinearLayout llIncludeTime8,
            StkLinearLayout llIncludeTime9) {
        super(bindingComponent, root, llIncludeTime1, llIncludeTime2, llIncludeTime3, llIncludeTime4, llIncludeTime5,
                llIncludeTime6, llIncludeTime7, llIncludeTime8, llIncludeTime9);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The bit is set before requestRebind, so the scheduled pass and any
                // hasPendingBindings call already see it.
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
        // Returns false for every field, so no observed change schedules a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The pass consists only of clearing the mask.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
