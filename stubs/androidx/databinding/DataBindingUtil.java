// Stand-in for androidx.databinding's runtime (not served). With no generated mapper, a binding
// is made from its class: the *BindingImpl where there is one, else the binding itself. Its
// constructor is (DataBindingComponent, View root) or (DataBindingComponent, View root, views...),
// each view found by the id of the parameter's name (the build keeps parameter names).
package androidx.databinding;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Parameter;

public class DataBindingUtil {

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, Class<T> bindingClass) {
        try {
            Class<?> cls = bindingClass;
            try {
                cls = Class.forName(bindingClass.getName() + "Impl", true, bindingClass.getClassLoader());
            } catch (ClassNotFoundException ignored) {
                if (Modifier.isAbstract(bindingClass.getModifiers())) {
                    throw new IllegalStateException("no binding implementation for " + bindingClass.getName());
                }
            }
            Constructor<?> best = null;
            for (Constructor<?> c : cls.getDeclaredConstructors()) {
                Class<?>[] types = c.getParameterTypes();
                if (types.length < 2 || types[0] != DataBindingComponent.class || types[1] != View.class) continue;
                if (types.length == 2) { best = c; break; }
                if (types.length == 3 && types[2] == Object[].class) continue;
                if (best == null || types.length > best.getParameterCount()) best = c;
            }
            if (best == null) throw new IllegalStateException("no binding constructor in " + cls.getName());
            best.setAccessible(true);
            Parameter[] params = best.getParameters();
            Object[] args = new Object[params.length];
            args[1] = root;
            Context context = root.getContext();
            for (int i = 2; i < params.length; i++) {
                int id = context.getResources().getIdentifier(params[i].getName(), "id", context.getPackageName());
                View view = id == 0 ? null : (root.getId() == id ? root : root.findViewById(id));
                if (ViewDataBinding.class.isAssignableFrom(params[i].getType())) {
                    args[i] = view == null ? null : bind(view, (Class<? extends ViewDataBinding>) params[i].getType());
                } else {
                    args[i] = view;
                }
            }
            // Each call builds a new binding object, unlike the library's bind, which returns the
            // binding already attached to the root view.
            return (T) best.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** widget_calender1 gives flc.ast.databinding.WidgetCalender1Binding. */
    @SuppressWarnings("unchecked")
    static Class<? extends ViewDataBinding> bindingClassOf(String layoutName) {
        StringBuilder name = new StringBuilder();
        for (String part : layoutName.split("_")) {
            if (!part.isEmpty()) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return (Class<? extends ViewDataBinding>) Class.forName("flc.ast.databinding." + name + "Binding");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
