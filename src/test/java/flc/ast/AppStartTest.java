/*
 * Starts the app the way a launcher would: it resolves the launch intent from the manifest, builds
 * that activity, then builds HomeActivity from whatever intent the splash started. The fragment
 * tests reuse startApp, so they all begin from the same freshly started home. The test taps each
 * of the three tabs in turn and renders the whole window into one PNG per tab. NATIVE graphics
 * mode makes Canvas draw real pixels, so the saved images show the UI.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start as the system does it: the manifest's launcher activity, through the splash to
 * the home. Also the README's run command: it saves a PNG of each home page under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    /** Starts the launcher activity and follows what it starts until the home is up. */
    public static HomeActivity startApp() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no activity declares the launcher category,
        // hence the assertion that follows.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("the manifest names a launcher activity", launch);
        // The class is loaded by name from the intent, so the test follows whatever activity the
        // manifest declares rather than a fixed one.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash hands over", next);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // Runs posted main-looper work so that fragments attached during setup exist before
        // callers look them up by index.
        ShadowLooper.idleMainLooper();
        return home;
    }

    @Test
    public void launcherReachesHomeAndShowsItsThreePages() throws Exception {
        HomeActivity home = startApp();
        View[] tabs = {home.mDataBinding.tvHomeWidget, home.mDataBinding.tvHomeClock, home.mDataBinding.tvHomeTool};
        String[] names = {"widgets", "clock", "tools"};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(tabs[i].isSelected());
            // Fragments are looked up by index, so the fragment manager's order must match the tab
            // order widgets, clock, tools.
            View page = home.getSupportFragmentManager().getFragments().get(i).getView();
            assertEquals(View.VISIBLE, page.getVisibility());
            save(home.getWindow().getDecorView().getRootView(), new File("target/home-" + names[i] + ".png"));
        }
    }

    private static void save(View root, File file) throws Exception {
        // A root that was never laid out reports 0 by 0; it falls back to 1080 by 1920 and is
        // measured EXACTLY at that size, so the bitmap and the layout agree.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates target/ on the first run; the result is ignored because the directory may
        // already exist.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
