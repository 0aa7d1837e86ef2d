// Stand-in for the Kuaishou full-screen video loader of the mediation adapter (not served): holds the loaded ad.
package app.ads.adapter;

import com.kwad.sdk.api.KsFullScreenVideoAd;

public class KsFullVideoLoader extends AdLoaderBase {
    public KsFullScreenVideoAd fullScreenVideoAd;
}
