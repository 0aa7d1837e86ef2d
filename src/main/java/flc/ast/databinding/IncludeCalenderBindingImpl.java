/*
 * Binds a layout that places seven included calendar widget layouts in LinearLayout containers,
 * and tracks pending rebind work for the whole group in one bitmask. A change reported by a child
 * binding arrives through onFieldChange and sets that child's own bit. invalidateAll instead sets
 * bit 0x80 and invalidates every child. hasPendingBindings answers true if either this mask or any
 * child has work, and executeBindings clears the mask and then pushes a rebind pass into each
 * child in a fixed order. The lifecycle owner is shared by this binding and all seven children.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zujian.dongshu.R;

public class IncludeCalenderBindingImpl extends IncludeCalenderBinding {

    /**
     * Records which slots of the bound-view array hold included layouts, out of 15 slots in all.
     * Slot n, for n from 1 to 7, holds layout widget_calender{n}, whose binding sits at slot n+7.
     * For example, slot 3 carries widget_calender3 with its binding at slot 10, and slot 7 carries
     * widget_calender7 at slot 14.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    static {
        includes = new ViewDataBinding.IncludedLayouts(15);
        includes.setIncludes(1, 
        new String[] {"widget_calender1"},
        new int[] {8},
        new int[] {R.layout.widget_calender1});
        includes.setIncludes(2, 
        new String[] {"widget_calender2"},
        new int[] {9},
        new int[] {R.layout.widget_calender2});
        includes.setIncludes(3, 
        new String[] {"widget_calender3"},
        new int[] {10},
        new int[] {R.layout.widget_calender3});
        includes.setIncludes(4, 
        new String[] {"widget_calender4"},
        new int[] {11},
        new int[] {R.layout.widget_calender4});
        includes.setIncludes(5, 
        new String[] {"widget_calender5"},
        new int[] {12},
        new int[] {R.layout.widget_calender5});
        includes.setIncludes(6, 
        new String[] {"widget_calender6"},
        new int[] {13},
        new int[] {R.layout.widget_calender6});
        includes.setIncludes(7, 
        new String[] {"widget_calender7"},
        new int[] {14},
        new int[] {R.layout.widget_calender7});
    }
    /**
     * Bitmask of pending work. Bits 0x1 through 0x40 mark calender1 through calender7 as changed,
     * 0x80 marks a full invalidation, and zero means nothing is waiting. Every access in this
     * class happens inside synchronized(this).
     */
    public long mDirtyFlags;

    public IncludeCalenderBindingImpl(DataBindingComponent bindingComponent, View root, WidgetCalender1Binding calender1, WidgetCalender2Binding calender2, WidgetCalender3Binding calender3, WidgetCalender4Binding calender4, WidgetCalender5Binding calender5, WidgetCalender6Binding calender6, WidgetCalender7Binding calender7, LinearLayout calenderContainer1,
            LinearLayout calenderContainer2, LinearLayout calenderContainer3, LinearLayout calenderContainer4, LinearLayout calenderContainer5,
            LinearLayout calenderContainer6, LinearLayout calenderContainer7, LinearLayout calenderContainer8) {
        super(bindingComponent, root, calender1, calender2, calender3, calender4, calender5, calender6, calender7,
                calenderContainer1, calenderContainer2, calenderContainer3, calenderContainer4, calenderContainer5,
                calenderContainer6, calenderContainer7, calenderContainer8);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any per-child bits already set are replaced by the
                // single full-invalidation bit 0x80.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated before requestRebind, so the pass that gets scheduled finds
        // them dirty as well.
        calender1.invalidateAll();
        calender2.invalidateAll();
        calender3.invalidateAll();
        calender4.invalidateAll();
        calender5.invalidateAll();
        calender6.invalidateAll();
        calender7.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own mask is checked under the lock, and the lock is released before
            // the children are queried one by one. The first child with pending work ends the
            // search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (calender1.hasPendingBindings()) {
            return true;
        }
        if (calender2.hasPendingBindings()) {
            return true;
        }
        if (calender3.hasPendingBindings()) {
            return true;
        }
        if (calender4.hasPendingBindings()) {
            return true;
        }
        if (calender5.hasPendingBindings()) {
            return true;
        }
        if (calender6.hasPendingBindings()) {
            return true;
        }
        if (calender7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner reaches the superclass and all seven children, so each child observes
        // data with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        calender1.setLifecycleOwner(lifecycleOwner);
        calender2.setLifecycleOwner(lifecycleOwner);
        calender3.setLifecycleOwner(lifecycleOwner);
        calender4.setLifecycleOwner(lifecycleOwner);
        calender5.setLifecycleOwner(lifecycleOwner);
        calender6.setLifecycleOwner(lifecycleOwner);
        calender7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 6 selects calender1 to calender7, and any other id falls through to
        // false. For example, a change from calender3 arrives as id 2 and is handled by
        // onChangeCalender3.
        switch (localFieldId) {
            case 0 :
                return onChangeCalender1((flc.ast.databinding.WidgetCalender1Binding) object, fieldId);
            case 1 :
                return onChangeCalender2((flc.ast.databinding.WidgetCalender2Binding) object, fieldId);
            case 2 :
                return onChangeCalender3((flc.ast.databinding.WidgetCalender3Binding) object, fieldId);
            case 3 :
                return onChangeCalender4((flc.ast.databinding.WidgetCalender4Binding) object, fieldId);
            case 4 :
                return onChangeCalender5((flc.ast.databinding.WidgetCalender5Binding) object, fieldId);
            case 5 :
                return onChangeCalender6((flc.ast.databinding.WidgetCalender6Binding) object, fieldId);
            case 6 :
                return onChangeCalender7((flc.ast.databinding.WidgetCalender7Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change: it sets bit 0x1 and returns true. Any other field id
     * leaves the mask untouched and returns false.
     */
    private boolean onChangeCalender1(flc.ast.databinding.WidgetCalender1Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x2; a mask of 0x1 becomes 0x3.
     */
    private boolean onChangeCalender2(flc.ast.databinding.WidgetCalender2Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x4; a mask of 0x80 becomes 0x84.
     */
    private boolean onChangeCalender3(flc.ast.databinding.WidgetCalender3Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x8.
     */
    private boolean onChangeCalender4(flc.ast.databinding.WidgetCalender4Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x10.
     */
    private boolean onChangeCalender5(flc.ast.databinding.WidgetCalender5Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x20.
     */
    private boolean onChangeCalender6(flc.ast.databinding.WidgetCalender6Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x40, the last per-child bit below the full-invalidation bit 0x80.
     */
    private boolean onChangeCalender7(flc.ast.databinding.WidgetCalender7Binding binding, int fieldId) {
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
        // The flags are cleared before the children run, so a change reported while a child is
        // rebinding sets a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Every child gets a rebind pass, in order from calender1 to calender7, whichever bits
        // were set.
        executeBindingsOn(calender1);
        executeBindingsOn(calender2);
        executeBindingsOn(calender3);
        executeBindingsOn(calender4);
        executeBindingsOn(calender5);
        executeBindingsOn(calender6);
        executeBindingsOn(calender7);
    }
    /* flag mapping
        flag 0 (0x1L): calender1
        flag 1 (0x2L): calender2
        flag 2 (0x4L): calender3
        flag 3 (0x8L): calender4
        flag 4 (0x10L): calender5
        flag 5 (0x20L): calender6
        flag 6 (0x40L): calender7
        flag 7 (0x80L): null
    flag mapping end*/
}
