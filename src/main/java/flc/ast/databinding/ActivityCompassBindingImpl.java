/*
 * Binds the compass screen's layout to ActivityCompassBinding. The constructor collects the root
 * and six id-marked views, passes them to the superclass, tags the root and asks for a first
 * rebind. With no variables or observed fields, each rebind only clears mDirtyFlags.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zujian.dongshu.R;

public class ActivityCompassBindingImpl extends ActivityCompassBinding  {

    /**
     * Slot numbers for mapBindings; slot 0 is the root scroll view, which needs no id.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivCompassBack, 2);
        sViewsWithIds.put(R.id.tvCompassAngle, 3);
        sViewsWithIds.put(R.id.ivCompassAnim, 4);
        sViewsWithIds.put(R.id.tvCompassDirection, 5);
        sViewsWithIds.put(R.id.tvCompassDegrees, 6);
    }

    public ActivityCompassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityCompassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the superclass's parameter order, not slot order: ivCompassAnim (slot 4) comes
        // before ivCompassBack (slot 2), and tvCompassDegrees (6) comes before tvCompassDirection
        // (5).
        super(bindingComponent, root
            , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last so that the fields are already set. It lowers mDirtyFlags from all ones to 0x1
        // and requests executeBindings.
        invalidateAll();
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
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
