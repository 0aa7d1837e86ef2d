/*
 * Binds the time-selection layout, whose three wheel views, container and two image views go
 * straight to ActivitySelTimeBinding. Binding state is one dirty bit: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, with no view updates in between.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.contrarywind.view.WheelView;
import com.zujian.dongshu.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivitySelTimeBindingImpl extends ActivitySelTimeBinding {
    public long dirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Six ids map to indexes 1 to 6. Any id missing from this map has no slot.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivSelTimeBack, 2);
        sViewsWithIds.put(R.id.wheelView1, 3);
        sViewsWithIds.put(R.id.wheelView2, 4);
        sViewsWithIds.put(R.id.wheelView3, 5);
        sViewsWithIds.put(R.id.ivSelTimeStart, 6);
    }

    public ActivitySelTimeBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView ivSelTimeBack, ImageView ivSelTimeStart, WheelView wheelView1, WheelView wheelView2,
            WheelView wheelView3) {
        super(bindingComponent, root, container, ivSelTimeBack, ivSelTimeStart, wheelView1, wheelView2, wheelView3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The only nonzero value this class stores. The lock guards it against the
                // concurrent read and reset.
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
        // Reports success for every variable id without storing anything.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A rebind only clears the flag. The wheel views are configured outside this class.
            dirtyFlags = 0L;
        }
    }
}
