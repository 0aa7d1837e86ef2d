// Stand-in for the Kuaishou interstitial loader of the mediation adapter (not served): holds the loaded ad.
package app.ads.adapter;

import com.kwad.sdk.api.KsInterstitialAd;

public class KsInterstitialLoader extends AdLoaderBase {
    public KsInterstitialAd interstitialAd;
}
