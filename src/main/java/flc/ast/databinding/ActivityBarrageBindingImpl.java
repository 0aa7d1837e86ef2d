/*
 * Binds the barrage screen's layout to ActivityBarrageBinding through a chain of three
 * constructors. The two-argument one collects seven views with mapBindings, the private one casts
 * each slot to its view type, and the nine-argument one passes them on to the superclass. The
 * binding has no variables or observed fields, so a pass only clears mDirtyFlags.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zujian.dongshu.R;

public class ActivityBarrageBindingImpl extends ActivityBarrageBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBarrageBack, 1);
        sViewsWithIds.put(R.id.myMarquee, 2);
        sViewsWithIds.put(R.id.llBarrageBottom, 3);
        sViewsWithIds.put(R.id.ivBarrageStart, 4);
        sViewsWithIds.put(R.id.etBarrageText, 5);
        sViewsWithIds.put(R.id.ivBarrageSettings, 6);
    }

    // The layout's views carry the ids above (the root is slot 0), so they are found through mapBindings.
    public ActivityBarrageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityBarrageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot by slot: 5 is etBarrageText, 1 is ivBarrageBack, 6 is ivBarrageSettings, 4 is
        // ivBarrageStart, 0 is the root layout, 3 is llBarrageBottom and 2 is myMarquee.
        this(bindingComponent, root, (android.widget.EditText) bindings[5], (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[4],
                (stark.common.basic.view.container.StkLinearLayout) bindings[0],
                (stark.common.basic.view.container.StkLinearLayout) bindings[3],
                (stark.common.basic.view.MarqueeTextView) bindings[2]);
    }

    /**
     * Passes the views to the superclass in the order it receives them. When this constructor is
     * reached from the private one, firstImageView, secondImageView and thirdImageView are the
     * back, settings and start buttons.
     */
    public ActivityBarrageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , android.widget.EditText editText
            , android.widget.ImageView firstImageView
            , android.widget.ImageView secondImageView
            , android.widget.ImageView thirdImageView
            , stark.common.basic.view.container.StkLinearLayout firstLayout
            , stark.common.basic.view.container.StkLinearLayout secondLayout
            , stark.common.basic.view.MarqueeTextView marqueeTextView) {
        super(bindingComponent, root, editText, firstImageView, secondImageView, thirdImageView, firstLayout,
                secondLayout, marqueeTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that calls executeBindings.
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
        // Ignores the variable and returns true for any id.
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
            // The pass only clears the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
