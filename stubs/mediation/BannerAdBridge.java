// Stand-in for the bytedance mediation SDK's GDT banner bridge (not served): the banner, its
// loader and the price it reports.
package mediation;

import com.qq.e.ads.banner2.UnifiedBannerView;

import app.ads.adapter.AdLoaderBase;

public class BannerAdBridge {
    public ValueCallback mGMAd;
    public boolean resultNotified;
    public UnifiedBannerView bannerView;
    public Loader loader = new Loader();
    public double cpm;
    public String cpmLevel;

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public void setCpmLevel(String cpmLevel) {
        this.cpmLevel = cpmLevel;
    }

    public static class Loader {
        public AdLoaderBase adLoader = new AdLoaderBase();
    }
}
