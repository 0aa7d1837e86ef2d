// Stand-in for the mediation SDK's GDT interstitial loader (not served).
package adn;

import mediation.ValueCallback;

public class InterstitialLoader {
    public ValueCallback callback;
    public Object interstitialAd;
    public InterstitialAd ad;
}
