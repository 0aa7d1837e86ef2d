/*
 * Binds a calendar widget of a LinearLayout with one date TextView, and has no expressions to
 * evaluate. Its state is one dirty bit, which invalidateAll sets before requesting a rebind,
 * hasPendingBindings reports, and executeBindings clears. A parent such as
 * IncludeCalenderBindingImpl can reach it through invalidateAll and its own rebind pass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zujian.dongshu.R;

public class WidgetCalender2BindingImpl extends WidgetCalender2Binding {

    /**
     * Maps the date TextView resource id to slot 1; it is the only listed id.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvCalender2Date, 1);
    }
    /**
     * 0x1 means a rebind is waiting and 0 means none is; no other value is written here.
     */
    public long mDirtyFlags;

    public WidgetCalender2BindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout calenderRootContainer, TextView tvCalender2Date) {
        super(bindingComponent, root, calenderRootContainer, tvCalender2Date);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Declines every field notification.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The pass only resets the mask; the date TextView is not written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
