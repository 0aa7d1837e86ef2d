// Stand-in for the Kuaishou reward video loader of the mediation adapter (not served): holds the loaded ad.
package app.ads.adapter;

import com.kwad.sdk.api.KsRewardVideoAd;

public class KsRewardVideoLoader extends AdLoaderBase {
    public KsRewardVideoAd rewardVideoAd;
}
