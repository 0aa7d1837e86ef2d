// Stand-in for the mediation SDK's GDT feed ad loader (not served): reports a failed load to its callback.
package adn;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import mediation.ValueCallback;

public class FeedAdLoader {
    public ValueCallback callback;

    public static void notifyLoadFailed(FeedAdLoader loader, AdError error) {
        if (loader.callback != null) {
            SparseArray<Object> values = new SparseArray<>();
            values.put(-99999987, 60001);
            values.put(50006, new AdErrorWrapper(error));
            loader.callback.apply(values);
        }
    }
}
