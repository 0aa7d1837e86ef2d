// Stand-in for the Kuaishou ad SDK's interstitial ad (not served): only its listener can be set.
package com.kwad.sdk.api;

public interface KsInterstitialAd {
    void setAdInteractionListener(AdInteractionListener listener);

    interface AdInteractionListener {
    }
}
