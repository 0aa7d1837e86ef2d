// Stand-in for androidx.databinding's runtime (not served): the component the bindings pass along.
package androidx.databinding;

public interface DataBindingComponent {
}
