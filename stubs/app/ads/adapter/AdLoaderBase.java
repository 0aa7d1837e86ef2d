// Stand-in for the mediation ad adapter's loader base (not served): loads nothing and ignores what
// it is told.
package app.ads.adapter;

public class AdLoaderBase {
    public boolean isClientBidding() {
        return false;
    }

    public boolean isMultiBidding() {
        return false;
    }

    public void notifyAdFailed(int code, String message) {
    }

    public void notifyAdSuccess(Object bridge, Object ad) {
    }

    public void release() {
    }
}
