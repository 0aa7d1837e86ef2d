/*
 * Binds the countdown editing screen to ActivityEditCountdownBinding. Its layout holds eight
 * included countdown widget layouts in one LinearLayout, plus an EditText, two TextViews, three
 * WheelViews and two ImageViews. The constructor maps these into nineteen slots, registers each
 * include as a contained binding and requests a first rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to all eight includes. mDirtyFlags has one
 * bit per include plus bit 8 for the binding itself, which binds no variables, so its own pass
 * only clears flags and runs the includes.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zujian.dongshu.R;

public class ActivityEditCountdownBindingImpl extends ActivityEditCountdownBinding  {

    /**
     * Records which slots hold included layouts and the layout each one inflates.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all nineteen slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The includes sit inside slot 1 and fill slots 2 to 9 in order, from widget_countdown1 in
        // slot 2 through widget_countdown8 in slot 9.
        sIncludes.setIncludes(1,
            new String[]{"widget_countdown1", "widget_countdown2", "widget_countdown3", "widget_countdown4", "widget_countdown5", "widget_countdown6", "widget_countdown7", "widget_countdown8"},
            new int[]{2, 3, 4, 5, 6, 7, 8, 9},
            new int[]{R.layout.widget_countdown1,
                R.layout.widget_countdown2,
                R.layout.widget_countdown3,
                R.layout.widget_countdown4,
                R.layout.widget_countdown5,
                R.layout.widget_countdown6,
                R.layout.widget_countdown7,
                R.layout.widget_countdown8});
        // Slots 10 to 18 hold the id-marked views, including the three WheelViews in slots 14 to
        // 16; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.ivEditCountdownBack, 11);
        sViewsWithIds.put(R.id.etCountdownTitle, 12);
        sViewsWithIds.put(R.id.tvCountdownTime, 13);
        sViewsWithIds.put(R.id.wheelView1, 14);
        sViewsWithIds.put(R.id.wheelView2, 15);
        sViewsWithIds.put(R.id.wheelView3, 16);
        sViewsWithIds.put(R.id.tvEditCountdownSave, 17);
        sViewsWithIds.put(R.id.ivEditCountdownAdd, 18);
    }

    public ActivityEditCountdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the eight included bindings from sIncludes along with the plain
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings. Slot 0 (the root StkLinearLayout) and slot 1 (the
     * LinearLayout holding the includes) only have their tags cleared here.
     */
    private ActivityEditCountdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order, not slot order: container (10), etCountdownTitle (12), includes 1 to
        // 8, ivEditCountdownAdd (18), ivEditCountdownBack (11), tvCountdownTime (13),
        // tvEditCountdownSave (17), then wheelView1 to wheelView3 (14 to 16).
        super(bindingComponent, root
            , (stark.common.basic.view.container.StkEvent1Container) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (flc.ast.databinding.WidgetCountdown1Binding) bindings[2]
            , (flc.ast.databinding.WidgetCountdown2Binding) bindings[3]
            , (flc.ast.databinding.WidgetCountdown3Binding) bindings[4]
            , (flc.ast.databinding.WidgetCountdown4Binding) bindings[5]
            , (flc.ast.databinding.WidgetCountdown5Binding) bindings[6]
            , (flc.ast.databinding.WidgetCountdown6Binding) bindings[7]
            , (flc.ast.databinding.WidgetCountdown7Binding) bindings[8]
            , (flc.ast.databinding.WidgetCountdown8Binding) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (com.contrarywind.view.WheelView) bindings[14]
            , (com.contrarywind.view.WheelView) bindings[15]
            , (com.contrarywind.view.WheelView) bindings[16]
            );
        // Done after super assigns the fields, so each include routes its rebind requests through
        // this binding.
        setContainedBinding(this.widgetCountdown1);
        setContainedBinding(this.widgetCountdown2);
        setContainedBinding(this.widgetCountdown3);
        setContainedBinding(this.widgetCountdown4);
        setContainedBinding(this.widgetCountdown5);
        setContainedBinding(this.widgetCountdown6);
        setContainedBinding(this.widgetCountdown7);
        setContainedBinding(this.widgetCountdown8);
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Needs every include field set; it overwrites the all-ones start value with 0x100.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Held under the lock because the onChange handlers also write mDirtyFlags.
        synchronized(this) {
                // 0x100 is bit 8, this binding's own flag. The include bits stay clear because
                // each include is invalidated directly.
                mDirtyFlags = 0x100L;
        }
        widgetCountdown1.invalidateAll();
        widgetCountdown2.invalidateAll();
        widgetCountdown3.invalidateAll();
        widgetCountdown4.invalidateAll();
        widgetCountdown5.invalidateAll();
        widgetCountdown6.invalidateAll();
        widgetCountdown7.invalidateAll();
        widgetCountdown8.invalidateAll();
        // One scheduled pass covers the includes through executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks its own flags first, then includes 1 to 8 in order; the first pending one returns
        // true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (widgetCountdown1.hasPendingBindings()) {
            return true;
        }
        if (widgetCountdown2.hasPendingBindings()) {
            return true;
        }
        if (widgetCountdown3.hasPendingBindings()) {
            return true;
        }
        if (widgetCountdown4.hasPendingBindings()) {
            return true;
        }
        if (widgetCountdown5.hasPendingBindings()) {
            return true;
        }
        if (widgetCountdown6.hasPendingBindings()) {
            return true;
        }
        if (widgetCountdown7.hasPendingBindings()) {
            return true;
        }
        if (widgetCountdown8.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all eight includes are clear.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the variable and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner, possibly null, is set here before being passed to each include.
        super.setLifecycleOwner(lifecycleOwner);
        widgetCountdown1.setLifecycleOwner(lifecycleOwner);
        widgetCountdown2.setLifecycleOwner(lifecycleOwner);
        widgetCountdown3.setLifecycleOwner(lifecycleOwner);
        widgetCountdown4.setLifecycleOwner(lifecycleOwner);
        widgetCountdown5.setLifecycleOwner(lifecycleOwner);
        widgetCountdown6.setLifecycleOwner(lifecycleOwner);
        widgetCountdown7.setLifecycleOwner(lifecycleOwner);
        widgetCountdown8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow a different order from the include numbers, and each handler sets bit 1
        // << localFieldId. Id 4 is widgetCountdown7 and sets 0x10; id 7 is widgetCountdown6 and
        // sets 0x80. Ids outside 0 to 7 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeWidgetCountdown3((flc.ast.databinding.WidgetCountdown3Binding) object, fieldId);
            case 1 :
                return onChangeWidgetCountdown4((flc.ast.databinding.WidgetCountdown4Binding) object, fieldId);
            case 2 :
                return onChangeWidgetCountdown1((flc.ast.databinding.WidgetCountdown1Binding) object, fieldId);
            case 3 :
                return onChangeWidgetCountdown2((flc.ast.databinding.WidgetCountdown2Binding) object, fieldId);
            case 4 :
                return onChangeWidgetCountdown7((flc.ast.databinding.WidgetCountdown7Binding) object, fieldId);
            case 5 :
                return onChangeWidgetCountdown8((flc.ast.databinding.WidgetCountdown8Binding) object, fieldId);
            case 6 :
                return onChangeWidgetCountdown5((flc.ast.databinding.WidgetCountdown5Binding) object, fieldId);
            case 7 :
                return onChangeWidgetCountdown6((flc.ast.databinding.WidgetCountdown6Binding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeWidgetCountdown3(flc.ast.databinding.WidgetCountdown3Binding binding, int fieldId) {
        // Other field ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetCountdown4(flc.ast.databinding.WidgetCountdown4Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetCountdown1(flc.ast.databinding.WidgetCountdown1Binding binding, int fieldId) {
        // widgetCountdown1 sits at local id 2, so its bit is 0x4, not 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetCountdown2(flc.ast.databinding.WidgetCountdown2Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetCountdown7(flc.ast.databinding.WidgetCountdown7Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetCountdown8(flc.ast.databinding.WidgetCountdown8Binding binding, int fieldId) {
        // Reached for local id 5; it sets bit 5 (0x20) for widgetCountdown8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetCountdown5(flc.ast.databinding.WidgetCountdown5Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetCountdown6(flc.ast.databinding.WidgetCountdown6Binding binding, int fieldId) {
        // widgetCountdown6 holds the highest include bit, 0x80, at local id 7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so bits raised during their passes are kept for
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
        // Runs includes 1 to 8 in number order, regardless of their flag bits.
        executeBindingsOn(widgetCountdown1);
        executeBindingsOn(widgetCountdown2);
        executeBindingsOn(widgetCountdown3);
        executeBindingsOn(widgetCountdown4);
        executeBindingsOn(widgetCountdown5);
        executeBindingsOn(widgetCountdown6);
        executeBindingsOn(widgetCountdown7);
        executeBindingsOn(widgetCountdown8);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetCountdown3
        flag 1 (0x2L): widgetCountdown4
        flag 2 (0x4L): widgetCountdown1
        flag 3 (0x8L): widgetCountdown2
        flag 4 (0x10L): widgetCountdown7
        flag 5 (0x20L): widgetCountdown8
        flag 6 (0x40L): widgetCountdown5
        flag 7 (0x80L): widgetCountdown6
        flag 8 (0x100L): null
    flag mapping end*/
}
