// Stand-in for the mediation ad adapter's loader base (not served): loads nothing, and what it
// reports is only recorded.
package app.ads.adapter;

public class AdLoaderBase {
    public boolean released;
    public int failCode;
    public String failMessage;
    public Object loadedAd;

    public boolean isClientBidding() {
        return false;
    }

    public boolean isMultiBidding() {
        return false;
    }

    public void notifyAdFailed(int code, String message) {
        failCode = code;
        failMessage = message;
    }

    public void notifyAdSuccess(Object bridge, Object ad) {
        loadedAd = ad;
    }

    public void release() {
        released = true;
        loadedAd = null;
    }
}
