/*
 * Checks, under Robolectric, that the splash hands over to HomeActivity when SwitchAdCallback with
 * code 0 is given an AdCallbackRouter. It also pins down the static helpers SwitchAdCallback
 * exposes for header names, newline-separated tables and response bodies. The last test checks
 * that running a DispatchTask built with code 24 on a RealConnectionPool resets the pool's e
 * field. Each test builds its own objects, so no test relies on state left by another.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import app.ads.adapter.AdCallbackRouter;
import connection.RealConnectionPool;
import flc.ast.HomeActivity;
import flc.ast.SplashAc;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The splash's way through the ad router, and the rules SwitchAdCallback and DispatchTask carry. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void routerWithAnAdListenerHandsTheSplashToIt() {
        // The SwitchAdCallback form shows no ad and goes to the main screen through the router.
        SplashAc splash = Robolectric.buildActivity(SplashAc.class).setup().get();
        // This first call drains whatever the splash started during setup, so the assertion below
        // sees only the activity started by showSplashAd.
        shadowOf(splash).getNextStartedActivity();
        new SwitchAdCallback(0).showSplashAd(splash, new FrameLayout(splash), "splash", new AdCallbackRouter(splash, 0));
        assertEquals(HomeActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void hopByHopHeadersAreRecognisedIgnoringCase() {
        // Header names are expected to match regardless of case: "Transfer-Encoding" counts like
        // lowercase "keep-alive", and null is reported as free of hop-by-hop meaning.
        assertFalse(SwitchAdCallback.isHopByHopFree("keep-alive"));
        assertFalse(SwitchAdCallback.isHopByHopFree("Transfer-Encoding"));
        assertTrue(SwitchAdCallback.isHopByHopFree("Content-Type"));
        assertTrue(SwitchAdCallback.isHopByHopFree(null));
    }

    @Test
    public void findEntryMatchesWholeLinesOnly() {
        // The table holds one entry per line; labels {b, c} are expected to match the whole line
        // "b.c", while "co" is only a prefix of "co.uk" and must give null.
        byte[] table = "ac\nb.c\nco.uk\n".getBytes(StandardCharsets.UTF_8);
        byte[][] labels = {"b".getBytes(StandardCharsets.UTF_8), "c".getBytes(StandardCharsets.UTF_8)};
        assertEquals("b.c", SwitchAdCallback.findEntry(table, labels, 0));
        assertNull(SwitchAdCallback.findEntry(table, new byte[][]{"co".getBytes(StandardCharsets.UTF_8)}, 0));
    }

    @Test
    public void stripBodyDropsOnlyAPresentBody() {
        Request request = new Request.Builder().url("https://example.com/").build();
        Response withBody = new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200)
                .message("OK").body(ResponseBody.create("x", MediaType.get("text/plain"))).build();
        // A response that has a body comes back with none, and null input gives null rather than
        // throwing.
        assertNull(SwitchAdCallback.stripBody(withBody).body());
        assertNull(SwitchAdCallback.stripBody(null));
    }

    @Test
    public void emptyConnectionPoolEndsItsCleanup() {
        RealConnectionPool pool = new RealConnectionPool();
        // The field is set before run so the assertion proves that run changed it.
        pool.e = true;
        new DispatchTask(pool, 24).run();
        assertFalse(pool.e);
    }
}
