package flc.ast;

import android.content.Intent;
import android.os.Bundle;

import app.ads.SwitchAdCallback;
import app.ads.adapter.AdCallbackRouter;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Launcher screen. The splash ad goes through AdCallbackRouter.showSplashAd; when no ad is to be
 * shown the router calls goToMainActivity, which opens the home.
 */
public class SplashAc extends ADBaseSplashActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AdCallbackRouter(new SwitchAdCallback(0), 0)
                .showSplashAd(this, mAdContainer, "splash", new AdCallbackRouter(this, 0));
    }

    @Override
    public void goToMainActivity() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
