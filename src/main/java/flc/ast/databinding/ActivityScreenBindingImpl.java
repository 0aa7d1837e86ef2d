/*
 * Binds the screen layout's views for ActivityScreenBinding without binding any data. A single
 * dirty bit is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings, which changes no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zujian.dongshu.R;

import flc.ast.view.FlipLayout;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityScreenBindingImpl extends ActivityScreenBinding {
    public long dirtyFlags;
    /**
     * Maps six view ids to slot indexes 1 through 6. The map is static and shared by all
     * instances.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivScreenBack, 1);
        sViewsWithIds.put(R.id.tvScreenDate, 2);
        sViewsWithIds.put(R.id.tvScreenWeek, 3);
        sViewsWithIds.put(R.id.myFlip1, 4);
        sViewsWithIds.put(R.id.myFlip2, 5);
        sViewsWithIds.put(R.id.myFlip3, 6);
    }

    public ActivityScreenBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivScreenBack,
            StkLinearLayout rootLayout, FlipLayout myFlip1, FlipLayout myFlip2, FlipLayout myFlip3,
            TextView tvScreenDate, TextView tvScreenWeek) {
        super(bindingComponent, root, ivScreenBack, rootLayout, myFlip1, myFlip2, myFlip3, tvScreenDate,
                tvScreenWeek);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces any earlier value. Only this method makes
                // hasPendingBindings return true.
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
        // Returns true for any id and keeps no state.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until invalidateAll runs again.
            dirtyFlags = 0L;
        }
    }
}
