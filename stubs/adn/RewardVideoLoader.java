// Stand-in for the mediation SDK's GDT RewardVideoLoader (not served): its callback and the ad it hands on.
package adn;

import mediation.ValueCallback;

public class RewardVideoLoader {
    public ValueCallback callback;
    public Ad ad;

    /** Makes the ad wrapper on first use; it reports through the loader's callback. */
    public void ensureAd() {
        if (ad == null) {
            ad = new Ad();
            ad.callback = callback;
        }
    }

    public static class Ad {
        public ValueCallback callback;
    }
}
