/*
 * Binds the calendar editing screen to ActivityEditCalenderBinding; its layout holds seven
 * included calendar widget layouts inside one LinearLayout. The constructor maps the root, that
 * LinearLayout, the seven included bindings and four id-marked views into thirteen slots, then
 * registers each include as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to all seven includes. mDirtyFlags keeps one
 * bit per include plus bit 7 for the binding itself, which binds no variables, so its own pass
 * only clears flags and runs the includes.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zujian.dongshu.R;

public class ActivityEditCalenderBindingImpl extends ActivityEditCalenderBinding  {

    /**
     * Records which slots hold included layouts and which layout each one inflates.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the thirteen slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The includes sit inside the view in slot 1 and fill slots 2 to 8 in order, so
        // widget_calender1 lands in slot 2 and widget_calender7 in slot 8.
        sIncludes.setIncludes(1,
            new String[]{"widget_calender1", "widget_calender2", "widget_calender3", "widget_calender4", "widget_calender5", "widget_calender6", "widget_calender7"},
            new int[]{2, 3, 4, 5, 6, 7, 8},
            new int[]{R.layout.widget_calender1,
                R.layout.widget_calender2,
                R.layout.widget_calender3,
                R.layout.widget_calender4,
                R.layout.widget_calender5,
                R.layout.widget_calender6,
                R.layout.widget_calender7});
        // Slots 9 to 12 are the views found by id; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.ivEditCalenderBack, 10);
        sViewsWithIds.put(R.id.tvEditCalenderSave, 11);
        sViewsWithIds.put(R.id.ivEditCalenderAdd, 12);
    }

    public ActivityEditCalenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes lets mapBindings build the included bindings and place them in slots 2
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditCalenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the container first, then includes 1 to 7 in order, then
        // ivEditCalenderAdd (slot 12), ivEditCalenderBack (10) and tvEditCalenderSave (11).
        super(bindingComponent, root
            , (stark.common.basic.view.container.StkEvent1Container) bindings[9]
            , (flc.ast.databinding.WidgetCalender1Binding) bindings[2]
            , (flc.ast.databinding.WidgetCalender2Binding) bindings[3]
            , (flc.ast.databinding.WidgetCalender3Binding) bindings[4]
            , (flc.ast.databinding.WidgetCalender4Binding) bindings[5]
            , (flc.ast.databinding.WidgetCalender5Binding) bindings[6]
            , (flc.ast.databinding.WidgetCalender6Binding) bindings[7]
            , (flc.ast.databinding.WidgetCalender7Binding) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Done after super has assigned the include fields, so that a rebind requested by an
        // include is routed through this binding.
        setContainedBinding(this.widgetCalender1);
        setContainedBinding(this.widgetCalender2);
        setContainedBinding(this.widgetCalender3);
        setContainedBinding(this.widgetCalender4);
        setContainedBinding(this.widgetCalender5);
        setContainedBinding(this.widgetCalender6);
        setContainedBinding(this.widgetCalender7);
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Must follow the super call and setContainedBinding, since it reaches every include
        // field; it replaces the all-ones start value with 0x80.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Held under the lock because the onChange handlers also write mDirtyFlags.
        synchronized(this) {
                // 0x80 is bit 7, the binding's own flag. The seven include bits stay clear because
                // each include is invalidated directly below.
                mDirtyFlags = 0x80L;
        }
        widgetCalender1.invalidateAll();
        widgetCalender2.invalidateAll();
        widgetCalender3.invalidateAll();
        widgetCalender4.invalidateAll();
        widgetCalender5.invalidateAll();
        widgetCalender6.invalidateAll();
        widgetCalender7.invalidateAll();
        // One scheduled pass; executeBindings then runs the includes' pending work.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks its own flags first, then includes 1 to 7 in order, returning true at the first
        // pending one; it returns false only when all eight are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (widgetCalender1.hasPendingBindings()) {
            return true;
        }
        if (widgetCalender2.hasPendingBindings()) {
            return true;
        }
        if (widgetCalender3.hasPendingBindings()) {
            return true;
        }
        if (widgetCalender4.hasPendingBindings()) {
            return true;
        }
        if (widgetCalender5.hasPendingBindings()) {
            return true;
        }
        if (widgetCalender6.hasPendingBindings()) {
            return true;
        }
        if (widgetCalender7.hasPendingBindings()) {
            return true;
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
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Sets the owner here first, then hands the same owner, possibly null, to each of the
        // seven includes.
        super.setLifecycleOwner(lifecycleOwner);
        widgetCalender1.setLifecycleOwner(lifecycleOwner);
        widgetCalender2.setLifecycleOwner(lifecycleOwner);
        widgetCalender3.setLifecycleOwner(lifecycleOwner);
        widgetCalender4.setLifecycleOwner(lifecycleOwner);
        widgetCalender5.setLifecycleOwner(lifecycleOwner);
        widgetCalender6.setLifecycleOwner(lifecycleOwner);
        widgetCalender7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the bit position in mDirtyFlags and does not follow the include
        // numbers. Id 2 means widgetCalender1 and sets 1 << 2 = 0x4; id 0 means widgetCalender6
        // and sets 0x1. Ids outside 0 to 6 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeWidgetCalender6((flc.ast.databinding.WidgetCalender6Binding) object, fieldId);
            case 1 :
                return onChangeWidgetCalender7((flc.ast.databinding.WidgetCalender7Binding) object, fieldId);
            case 2 :
                return onChangeWidgetCalender1((flc.ast.databinding.WidgetCalender1Binding) object, fieldId);
            case 3 :
                return onChangeWidgetCalender2((flc.ast.databinding.WidgetCalender2Binding) object, fieldId);
            case 4 :
                return onChangeWidgetCalender3((flc.ast.databinding.WidgetCalender3Binding) object, fieldId);
            case 5 :
                return onChangeWidgetCalender4((flc.ast.databinding.WidgetCalender4Binding) object, fieldId);
            case 6 :
                return onChangeWidgetCalender5((flc.ast.databinding.WidgetCalender5Binding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeWidgetCalender6(flc.ast.databinding.WidgetCalender6Binding binding, int fieldId) {
        // Any other field id leaves the flags alone and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetCalender7(flc.ast.databinding.WidgetCalender7Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetCalender1(flc.ast.databinding.WidgetCalender1Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetCalender2(flc.ast.databinding.WidgetCalender2Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetCalender3(flc.ast.databinding.WidgetCalender3Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetCalender4(flc.ast.databinding.WidgetCalender4Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetCalender5(flc.ast.databinding.WidgetCalender5Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a flag raised by an include during this pass
            // survives for the next hasPendingBindings check.
            mDirtyFlags = 0;
        }
        // Includes run in number order 1 to 7, not in the order of their flag bits.
        executeBindingsOn(widgetCalender1);
        executeBindingsOn(widgetCalender2);
        executeBindingsOn(widgetCalender3);
        executeBindingsOn(widgetCalender4);
        executeBindingsOn(widgetCalender5);
        executeBindingsOn(widgetCalender6);
        executeBindingsOn(widgetCalender7);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetCalender6
        flag 1 (0x2L): widgetCalender7
        flag 2 (0x4L): widgetCalender1
        flag 3 (0x8L): widgetCalender2
        flag 4 (0x10L): widgetCalender3
        flag 5 (0x20L): widgetCalender4
        flag 6 (0x40L): widgetCalender5
        flag 7 (0x80L): null
    flag mapping end*/
}
