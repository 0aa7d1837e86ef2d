/*
 * Binds the color dialog layout: three seek bars with their text views, a hex text field, a round
 * color view and three image buttons, all passed to DialogColorBinding. Only a dirty bit is
 * tracked. invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * touching the seek bars or the color view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zujian.dongshu.R;

import stark.common.basic.view.CircleRelativeLayout;

public class DialogColorBindingImpl extends DialogColorBinding {
    public long dirtyFlags;
    /**
     * Eleven ids map to indexes 1 to 11, each index used once.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivColorCancel, 1);
        sViewsWithIds.put(R.id.colorView, 2);
        sViewsWithIds.put(R.id.codHex, 3);
        sViewsWithIds.put(R.id.ivColorConfirm1, 4);
        sViewsWithIds.put(R.id.redSeekBar, 5);
        sViewsWithIds.put(R.id.redToolTip, 6);
        sViewsWithIds.put(R.id.greenSeekBar, 7);
        sViewsWithIds.put(R.id.greenToolTip, 8);
        sViewsWithIds.put(R.id.blueSeekBar, 9);
        sViewsWithIds.put(R.id.blueToolTip, 10);
        sViewsWithIds.put(R.id.ivColorConfirm, 11);
    }

    /**
     * Parameters arrive in a different order from the id map. The super call must match
     * DialogColorBinding's constructor order, because swapping two views of the same type, such as
     * two SeekBars, would still compile.
     */
    public DialogColorBindingImpl(DataBindingComponent bindingComponent, View root, SeekBar blueSeekBar,
            TextView blueToolTip, EditText codHex, CircleRelativeLayout colorView, SeekBar greenSeekBar,
            TextView greenToolTip, ImageView ivColorCancel, ImageView ivColorConfirm, ImageView ivColorConfirm1,
            SeekBar redSeekBar, TextView redToolTip) {
        super(bindingComponent, root, blueSeekBar, blueToolTip, codHex, colorView, greenSeekBar, greenToolTip,
                ivColorCancel, ivColorConfirm, ivColorConfirm1, redSeekBar, redToolTip);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the single pending bit.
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
        // Accepts every variable id while storing nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag. Slider positions and colors are never written by this binding.
            dirtyFlags = 0L;
        }
    }
}
