// Stand-in for the Kuaishou ad SDK's reward video ad (not served): only its listener can be set.
package com.kwad.sdk.api;

public interface KsRewardVideoAd {
    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    interface RewardAdInteractionListener {
    }
}
