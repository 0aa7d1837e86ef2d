/*
 * Concrete translate-screen binding. The three image views are passed positionally, so
 * ivTranslateBack, ivTranslateCat and ivTranslateDog land in backIcon, catIcon and dogIcon. A
 * single dirty bit follows the usual cycle: set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.zujian.dongshu.R;

public class ActivityTranslateBindingImpl extends ActivityTranslateBinding {
    public long dirtyFlags;
    /**
     * Three ids map to indexes 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivTranslateBack, 1);
        sViewsWithIds.put(R.id.ivTranslateCat, 2);
        sViewsWithIds.put(R.id.ivTranslateDog, 3);
    }

    public ActivityTranslateBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivTranslateBack,
            ImageView ivTranslateCat, ImageView ivTranslateDog) {
        // The argument order here decides which base field each view lands in.
        super(bindingComponent, root, ivTranslateBack, ivTranslateCat, ivTranslateDog);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the one flag value. The lock guards it against the concurrent read.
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since no view takes bound data.
            dirtyFlags = 0L;
        }
    }
}
