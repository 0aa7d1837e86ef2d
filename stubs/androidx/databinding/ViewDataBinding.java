// Stand-in for androidx.databinding's runtime (not served): the members the app's *Binding and
// *BindingImpl classes call. Layouts are plain (aapt v1 has no data-binding syntax), so a slot
// without an id is found by its tag "binding_N" and an include by its root's tag "layout/NAME_0",
// as the real runtime finds them.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public void invalidateAll() {
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected void requestRebind() {
        mRoot.post(this::executePendingBindings);
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    protected void setContainedBinding(ViewDataBinding binding) {
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) view.setTag(this);
    }

    /** Fills the binding slots from the view tree: ids through viewsWithIds, includes by their layout tag. */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (viewsWithIds != null) {
            for (int i = 0; i < viewsWithIds.size(); i++) {
                View view = root.findViewById(viewsWithIds.keyAt(i));
                if (view != null) bindings[viewsWithIds.valueAt(i)] = view;
            }
        }
        for (int i = 1; i < numBindings; i++) {
            if (bindings[i] == null) bindings[i] = root.findViewWithTag("binding_" + i);
        }
        if (includes != null) {
            for (int i = 0; i < includes.layouts.length; i++) {
                if (includes.layouts[i] == null) continue;
                for (int k = 0; k < includes.layouts[i].length; k++) {
                    String name = includes.layouts[i][k];
                    View included = root.findViewWithTag("layout/" + name + "_0");
                    if (included != null) {
                        bindings[includes.indexes[i][k]] = DataBindingUtil.bind(included, DataBindingUtil.bindingClassOf(name));
                    }
                }
            }
        }
        return bindings;
    }

    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

}
