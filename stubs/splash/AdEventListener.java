// Stand-in for the splash ad SDK's listener (not served), in both of its forms: the router form
// (showSplashAd / isReady) and the callback form (onSplashAdShow / shouldSkip). Each implementer
// overrides its own pair; the defaults join the forms, and with no ad the splash goes to the home.
package splash;

import android.widget.FrameLayout;

import app.ads.adapter.AdCallbackRouter;
import stark.common.core.splash.ADBaseSplashActivity;

public interface AdEventListener {
    default void showSplashAd(ADBaseSplashActivity activity, FrameLayout container, String adId,
            AdCallbackRouter router) {
        if (shouldSkip()) {
            router.goToMain();
        } else {
            onSplashAdShow(activity, container, adId, router);
        }
    }

    default boolean isReady() {
        return !shouldSkip();
    }

    default void onSplashAdShow(ADBaseSplashActivity activity, FrameLayout container, String adId,
            AdCallbackRouter router) {
        router.goToMain();
    }

    default boolean shouldSkip() {
        return false;
    }
}
