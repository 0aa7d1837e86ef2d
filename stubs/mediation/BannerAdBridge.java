// Stand-in for the bytedance mediation SDK's GDT banner bridge (not served): the banner and its
// loader; the price it is told is not kept.
package mediation;

import com.qq.e.ads.banner2.UnifiedBannerView;

import app.ads.adapter.AdLoaderBase;

public class BannerAdBridge {
    public ValueCallback mGMAd;
    public boolean resultNotified;
    public UnifiedBannerView bannerView;
    public Loader loader = new Loader();

    public void setCpm(double cpm) {
    }

    public void setCpmLevel(String cpmLevel) {
    }

    public static class Loader {
        public AdLoaderBase adLoader = new AdLoaderBase();
    }
}
