/*
 * Binds an interest layout of seven StkLinearLayout views, six of which are listed by resource id,
 * with no expressions to evaluate. A single dirty bit carries all the state: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reports it, and executeBindings resets it to zero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zujian.dongshu.R;

import stark.common.basic.view.container.StkLinearLayout;

public class IncludeInterestBindingImpl extends IncludeInterestBinding {

    /**
     * Maps six view resource ids to slots 1 through 6; llIncludeInterest4, for instance, maps to
     * slot 4.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.llIncludeInterest1, 1);
        viewsWithIds.put(R.id.llIncludeInterest2, 2);
        viewsWithIds.put(R.id.llIncludeInterest3, 3);
        viewsWithIds.put(R.id.llIncludeInterest4, 4);
        viewsWithIds.put(R.id.llIncludeInterest5, 5);
        viewsWithIds.put(R.id.llIncludeInterest6, 6);
    }
    /**
     * Either 0x1 (invalidated, waiting for a pass) or 0 (clean); these are the only values written
     * in this class.
     */
    public long mDirtyFlags;

    public IncludeInterestBindingImpl(DataBindingComponent bindingComponent, View root, StkLinearLayout llIncludeInterest1, StkLinearLayout llIncludeInterest2,
            StkLinearLayout llIncludeInterest3, StkLinearLayout llIncludeInterest4, StkLinearLayout llIncludeInterest5, StkLinearLayout llIncludeInterest6, StkLinearLayout llIncludeInterest7) {
        super(bindingComponent, root, llIncludeInterest1, llIncludeInterest2, llIncludeInterest3, llIncludeInterest4,
                llIncludeInterest5, llIncludeInterest6, llIncludeInterest7);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set under the lock before requestRebind, so any thread checking
                // hasPendingBindings sees the pending state.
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
        // Declines every field change, so only invalidateAll can make this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the mask; no view property is written during the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
