/*
 * Binds the timer layout: the hour, minute and second text views and four image buttons go to
 * ActivityTimerBinding. invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings only clears that mark. Displayed times are never set here.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zujian.dongshu.R;

public class ActivityTimerBindingImpl extends ActivityTimerBinding {
    public long dirtyFlags;
    /**
     * Seven ids map to indexes 1 to 7. The map is filled once in the static block below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivTimerBack, 1);
        sViewsWithIds.put(R.id.tvTimerHour, 2);
        sViewsWithIds.put(R.id.tvTimerMinute, 3);
        sViewsWithIds.put(R.id.tvTimerSecond, 4);
        sViewsWithIds.put(R.id.ivTimerReSet, 5);
        sViewsWithIds.put(R.id.ivTimerStart, 6);
        sViewsWithIds.put(R.id.ivTimerStop, 7);
    }

    public ActivityTimerBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivTimerBack,
            ImageView ivTimerReSet, ImageView ivTimerStart, ImageView ivTimerStop, TextView tvTimerHour,
            TextView tvTimerMinute, TextView tvTimerSecond) {
        super(bindingComponent, root, ivTimerBack, ivTimerReSet, ivTimerStart, ivTimerStop, tvTimerHour,
                tvTimerMinute, tvTimerSecond);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writes the only flag value this class uses. Synchronizing it pairs with the
                // locked read and reset.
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
        // Every variable id is answered with true, and nothing is kept.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing is all a rebind does, so the time text views keep whatever value was last
            // written to them elsewhere.
            dirtyFlags = 0L;
        }
    }
}
