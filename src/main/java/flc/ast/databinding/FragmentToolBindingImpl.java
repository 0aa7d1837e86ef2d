/*
 * Binds the tool fragment layout: clock text views, a date text view and a set of image and text
 * entries, all passed to FragmentToolBinding. The binding carries no data. One dirty bit is set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings, and no text or
 * image is written during a rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zujian.dongshu.R;

import stark.common.basic.view.AdaptionSizeTextView;
import stark.common.basic.view.container.StkLinearLayout;

public class FragmentToolBindingImpl extends FragmentToolBinding {
    public long dirtyFlags;
    /**
     * Twelve ids map to indexes 1 to 12, with each id given its own index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llToolTranslate, 1);
        sViewsWithIds.put(R.id.tvToolScreen, 2);
        sViewsWithIds.put(R.id.tvTimeHour, 3);
        sViewsWithIds.put(R.id.tvTimeMinute, 4);
        sViewsWithIds.put(R.id.tvTimeSecond, 5);
        sViewsWithIds.put(R.id.tvTimeDate, 6);
        sViewsWithIds.put(R.id.tvToolBarrage, 7);
        sViewsWithIds.put(R.id.tvToolSignature, 8);
        sViewsWithIds.put(R.id.tvToolScoreboard, 9);
        sViewsWithIds.put(R.id.tvToolCompass, 10);
        sViewsWithIds.put(R.id.tvToolTimer, 11);
        sViewsWithIds.put(R.id.tvToolMagnifier, 12);
    }

    /**
     * Several tvTool views are typed ImageView and tvTimeHour, tvTimeMinute and tvTimeSecond are
     * AdaptionSizeTextView. These types must match FragmentToolBinding's constructor parameters at
     * the same positions.
     */
    public FragmentToolBindingImpl(DataBindingComponent bindingComponent, View root, StkLinearLayout llToolTranslate,
            TextView tvTimeDate, AdaptionSizeTextView tvTimeHour, AdaptionSizeTextView tvTimeMinute,
            AdaptionSizeTextView tvTimeSecond, ImageView tvToolBarrage, ImageView tvToolCompass,
            ImageView tvToolMagnifier, ImageView tvToolScoreboard, TextView tvToolScreen, ImageView tvToolSignature,
            ImageView tvToolTimer) {
        super(bindingComponent, root, llToolTranslate, tvTimeDate, tvTimeHour, tvTimeMinute, tvTimeSecond,
                tvToolBarrage, tvToolCompass, tvToolMagnifier, tvToolScoreboard, tvToolScreen, tvToolSignature,
                tvToolTimer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writes the only pending value this class uses, under the lock shared with the
                // read and reset.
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
        // Every variable id is reported as handled, and nothing is kept.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there is no observed field.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire bind. The hour, minute and second text is set
            // elsewhere.
            dirtyFlags = 0L;
        }
    }
}
