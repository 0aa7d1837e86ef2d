/*
 * Binds the signature layout's views: a text field, two recycler lists, image buttons and a result
 * container, all handed to ActivitySignatureBinding. Binding data is limited to one dirty bit that
 * invalidateAll sets before requesting a rebind and that executeBindings clears. Because
 * setVariable and onFieldChange change nothing, invalidateAll is the only way to produce a pending
 * binding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.zujian.dongshu.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivitySignatureBindingImpl extends ActivitySignatureBinding {
    public long dirtyFlags;
    /**
     * Ten view ids map to slot indexes 1 to 10, with each index used once.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivSignatureBack, 2);
        sViewsWithIds.put(R.id.etSignatureName, 3);
        sViewsWithIds.put(R.id.rvWordStyleList, 4);
        sViewsWithIds.put(R.id.rvWordColorList, 5);
        sViewsWithIds.put(R.id.ivSignatureStart, 6);
        sViewsWithIds.put(R.id.llSignatureResultView, 7);
        sViewsWithIds.put(R.id.ivSignatureImg, 8);
        sViewsWithIds.put(R.id.ivSignatureCancel, 9);
        sViewsWithIds.put(R.id.ivSignatureSave, 10);
    }

    /**
     * The view parameters come in a different order from the id map. The super call must keep the
     * parameter order of ActivitySignatureBinding's constructor, or views end up in the wrong
     * fields.
     */
    public ActivitySignatureBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            EditText etSignatureName, ImageView ivSignatureBack, ImageView ivSignatureCancel,
            ImageView ivSignatureImg, ImageView ivSignatureSave, ImageView ivSignatureStart,
            StkLinearLayout llSignatureResultView, StkRecycleView rvWordColorList, StkRecycleView rvWordStyleList) {
        super(bindingComponent, root, container, etSignatureName, ivSignatureBack, ivSignatureCancel, ivSignatureImg,
                ivSignatureSave, ivSignatureStart, llSignatureResultView, rvWordColorList, rvWordStyleList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit, overwriting rather than combining with the old
                // value.
                dirtyFlags = 0x1L;
        }
        // Requests the rebind outside the synchronized block so that executeBindings can lock
        // without contention from this call.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // A nonzero value means invalidateAll ran after the last executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing here is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the pending bit. The lists and image are filled elsewhere, not by this
            // binding.
            dirtyFlags = 0L;
        }
    }
}
