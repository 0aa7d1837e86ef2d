// Stand-in for the bytedance mediation bridge callback (not served): takes an event as a keyed set of values.
package mediation;

import android.util.SparseArray;

public interface ValueCallback {
    Object apply(SparseArray<Object> values);
}
