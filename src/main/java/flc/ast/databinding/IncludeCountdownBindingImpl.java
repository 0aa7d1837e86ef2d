/*
 * Binds a countdown layout of nine views, eight of which are also listed by resource id, and
 * applies no expressions to them. The only state is a one-bit dirty mask: invalidateAll sets it
 * and schedules a rebind, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zujian.dongshu.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class IncludeCountdownBindingImpl extends IncludeCountdownBinding {

    /**
     * Maps the resource ids of eight views to slots 1 through 8 of the bound-view array; for
     * example, llIncludeCountdown3 maps to slot 3.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.llIncludeCountdown1, 1);
        viewsWithIds.put(R.id.llIncludeCountdown2, 2);
        viewsWithIds.put(R.id.llIncludeCountdown3, 3);
        viewsWithIds.put(R.id.llIncludeCountdown4, 4);
        viewsWithIds.put(R.id.llIncludeCountdown5, 5);
        viewsWithIds.put(R.id.llIncludeCountdown6, 6);
        viewsWithIds.put(R.id.llIncludeCountdown7, 7);
        viewsWithIds.put(R.id.llIncludeCountdown8, 8);
    }
    /**
     * Holds 0x1 after invalidateAll and 0 after executeBindings; this class writes no other value.
     */
    public long mDirtyFlags;

    public IncludeCountdownBindingImpl(DataBindingComponent bindingComponent, View root, StkLinearLayout llIncludeCountdown1, StkRelativeLayout llIncludeCountdown2,
            StkLinearLayout llIncludeCountdown3, StkLinearLayout llIncludeCountdown4, StkLinearLayout llIncludeCountdown5, StkLinearLayout llIncludeCountdown6, StkLinearLayout llIncludeCountdown7, StkLinearLayout llIncludeCountdown8,
            StkLinearLayout llIncludeCountdown9) {
        super(bindingComponent, root, llIncludeCountdown1, llIncludeCountdown2, llIncludeCountdown3, llIncludeCountdown4,
                llIncludeCountdown5, llIncludeCountdown6, llIncludeCountdown7, llIncludeCountdown8, llIncludeCountdown9);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The mask is set before the rebind is requested, so hasPendingBindings already
                // reports true when the scheduled pass checks it.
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
        // Every notification returns false, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the mask is the whole pass; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
