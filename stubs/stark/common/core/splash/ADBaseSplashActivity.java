// Stand-in for the stark splash library (not served): a plain launcher screen with a frame for
// an ad; it shows no ad. The app's splash decides when to go on through goToMainActivity().
package stark.common.core.splash;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

public abstract class ADBaseSplashActivity extends AppCompatActivity {
    protected FrameLayout mAdContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAdContainer = new FrameLayout(this);
        setContentView(mAdContainer);
    }

    public abstract void goToMainActivity();
}
