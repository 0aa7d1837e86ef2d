// Stand-in for the Kuaishou ad SDK's native ad (not served): only its listener can be set.
package com.kwad.sdk.api;

public interface KsNativeAd {
    void setVideoPlayListener(VideoPlayListener listener);

    interface VideoPlayListener {
    }
}
