// Stand-in for the bytedance mediation SDK's GDT native ad bridge (not served): reports show and click.
package mediation;

import android.util.SparseArray;

public class NativeAdBridge {
    public ValueCallback mGMAd;

    public void notifyOnShowAd() {
        notify(1008);
    }

    public void notifyOnClickAd() {
        notify(1009);
    }

    void notify(int code) {
        if (mGMAd != null) {
            SparseArray<Object> values = new SparseArray<>();
            values.put(-99999987, code);
            mGMAd.apply(values);
        }
    }
}
