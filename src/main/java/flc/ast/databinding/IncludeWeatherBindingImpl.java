/*
 * Binds a weather layout of seven views, mostly StkLinearLayout plus one StkRelativeLayout, with
 * no expressions to apply. Eight view resource ids are mapped to slots. One dirty bit is set by
 * invalidateAll before a rebind is requested, read by hasPendingBindings, and cleared by
 * executeBindings, which touches no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zujian.dongshu.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class IncludeWeatherBindingImpl extends IncludeWeatherBinding {

    /**
     * Maps eight view resource ids, with ll, iv and tv prefixes, to slots 1 through 8;
     * ivIncludeWeather1 goes to slot 2 and tvIncludeWeather2 goes to slot 4.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.llIncludeWeather1, 1);
        viewsWithIds.put(R.id.ivIncludeWeather1, 2);
        viewsWithIds.put(R.id.tvIncludeWeather1, 3);
        viewsWithIds.put(R.id.tvIncludeWeather2, 4);
        viewsWithIds.put(R.id.llIncludeWeather2, 5);
        viewsWithIds.put(R.id.llIncludeWeather3, 6);
        viewsWithIds.put(R.id.llIncludeWeather4, 7);
        viewsWithIds.put(R.id.llIncludeWeather5, 8);
    }
    /**
     * Holds 0x1 after invalidateAll and 0 after executeBindings; no other value is written in this
     * class.
     */
    public long mDirtyFlags;

    public IncludeWeatherBindingImpl(DataBindingComponent bindingComponent, View root, StkLinearLayout llIncludeWeather1, StkLinearLayout llIncludeWeather2,
            StkRelativeLayout ivIncludeWeather1, StkLinearLayout llIncludeWeather3, StkLinearLayout llIncludeWeather4, StkLinearLayout llIncludeWeather5,
            StkLinearLayout llIncludeWeather6) {
        super(bindingComponent, root, llIncludeWeather1, llIncludeWeather2, ivIncludeWeather1, llIncludeWeather3,
                llIncludeWeather4, llIncludeWeather5, llIncludeWeather6);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set under the lock before requestRebind, so a pending-bindings check made during
                // scheduling already reports true.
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
        // Every field notification is declined and leaves the mask as it is.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting the mask is the entire pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
