// Stand-in for the mediation SDK's GDT NativeUnifiedAd event handler (not served): bound to its ad.
package adn;

public class NativeUnifiedAdEventHandler {
    public final NativeUnifiedAd ad;

    public NativeUnifiedAdEventHandler(NativeUnifiedAd ad) {
        this.ad = ad;
    }
}
