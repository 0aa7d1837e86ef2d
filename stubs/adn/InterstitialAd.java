// Stand-in for the mediation SDK's GDT interstitial ad wrapper (not served).
package adn;

import mediation.ValueCallback;

public class InterstitialAd {
    public Object interstitialAd;
    public ValueCallback callback;
}
