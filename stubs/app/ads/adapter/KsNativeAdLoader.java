// Stand-in for the Kuaishou native loader of the mediation adapter (not served): holds the loaded ad.
package app.ads.adapter;

import com.kwad.sdk.api.KsNativeAd;

public class KsNativeAdLoader extends AdLoaderBase {
    public KsNativeAd nativeAd;
}
