/*
 * Binds a calendar widget made of a LinearLayout with a date TextView and a week TextView, without
 * any expressions. A single dirty bit is set by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings. If this class backs calender1 in IncludeCalenderBindingImpl, that
 * parent's invalidateAll and rebind pass drive these methods.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zujian.dongshu.R;

public class WidgetCalender1BindingImpl extends WidgetCalender1Binding {

    /**
     * Maps the date and week TextView resource ids to slots 1 and 2.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvCalender1Date, 1);
        viewsWithIds.put(R.id.tvCalender1Week, 2);
    }
    /**
     * 0x1 while a full invalidation is waiting, 0 once a pass has run.
     */
    public long mDirtyFlags;

    public WidgetCalender1BindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout calenderRootContainer, TextView tvCalender1Date,
            TextView tvCalender1Week) {
        super(bindingComponent, root, calenderRootContainer, tvCalender1Date, tvCalender1Week);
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
        // Returns false for any field, so only invalidateAll marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the bit and leaves both TextViews as they are.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
