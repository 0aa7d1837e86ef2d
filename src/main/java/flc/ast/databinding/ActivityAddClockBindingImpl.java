/*
 * Binds the add-clock screen's layout to the fields of ActivityAddClockBinding. The constructor
 * collects the root and thirteen id-marked views, hands them to the superclass, tags the root and
 * requests a first rebind. The binding has no variables or observed fields, so executeBindings
 * writes nothing to the views and only clears mDirtyFlags.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zujian.dongshu.R;

public class ActivityAddClockBindingImpl extends ActivityAddClockBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, which
     * needs no entry here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivAddClockBack, 2);
        sViewsWithIds.put(R.id.etAddClockTitle, 3);
        sViewsWithIds.put(R.id.rvTargetList, 4);
        sViewsWithIds.put(R.id.tvAddClockStartTimeSel, 5);
        sViewsWithIds.put(R.id.tvAddColorStartDate, 6);
        sViewsWithIds.put(R.id.tvAddColorStartTime, 7);
        sViewsWithIds.put(R.id.tvAddClockEndTimeSel, 8);
        sViewsWithIds.put(R.id.tvAddColorEndDate, 9);
        sViewsWithIds.put(R.id.tvAddColorEndTime, 10);
        sViewsWithIds.put(R.id.rvBgColorList, 11);
        sViewsWithIds.put(R.id.etAddClockRemark, 12);
        sViewsWithIds.put(R.id.ivAddClockSave, 13);
    }

    public ActivityAddClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root plus the thirteen ids above. There are no included
        // layouts, hence the null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityAddClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: the first EditText
        // passed is slot 12 (etAddClockRemark) and the second is slot 3 (etAddClockTitle).
        super(bindingComponent, root
            , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (stark.common.basic.view.container.StkRecycleView) bindings[11]
            , (stark.common.basic.view.container.StkRecycleView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Must run after super has assigned the fields. It replaces the all-ones start value of
        // mDirtyFlags with 0x1 and schedules executeBindings.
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
        // Stores nothing and returns true for every id.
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
            // Clearing the flags is the whole pass, so hasPendingBindings reports false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
