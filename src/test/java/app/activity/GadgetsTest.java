/*
 * Drives four tools from the tools page under Robolectric: the compass through fake accelerometer,
 * magnetometer and location events, the magnifier's zoom buttons and seek bar, the signature maker
 * against a local HTTP server and the shadow media store, and the cat translator through a held
 * long press with the shadow media player. Most tests enter through openTool, which grants the
 * listed permissions before ToolsTest.openTool launches the activity. Work done off the main
 * thread is awaited with waitFor, which mixes real sleeps with advances of the main looper's fake
 * clock. The server and the signapi.url property belong to one test at a time and are torn down in
 * stopServer.
 */
package app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.valtaza.media.recorder.AudioRecorder;
import com.zujian.dongshu.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import signapi.SignServer;

/** Compass, magnifier, artistic signature and cat/dog translator, opened from the tools page. */
@RunWith(RobolectricTestRunner.class)
public class GadgetsTest {
    private HttpServer server;

    @After
    public void stopServer() {
        // Runs after every test; server is null when the test never opened the signature tool or
        // already stopped the server itself.
        if (server != null) server.stop(0);
        // Cleared so a later test never reads the address of a server that is gone.
        System.clearProperty("signapi.url");
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static <T extends Activity> T openTool(int entryId, Class<T> cls, String... granted) throws Exception {
        // Permissions are granted on the shadow application before the activity is created, so
        // checks made while it starts already see them; an empty list grants nothing.
        shadowOf(app()).grantPermissions(granted);
        T activity = ToolsTest.openTool(entryId, cls);
        // Runs whatever the activity posted to the main looper while starting, before the test
        // reads its views.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    // ---- compass

    private static void sendSensor(Sensor sensor, float... values) {
        SensorManager sm = (SensorManager) app().getSystemService(Context.SENSOR_SERVICE);
        // The event goes through the shadow SensorManager to its registered listeners, stamped
        // with the current elapsed-realtime clock.
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
                .setValues(values).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
    }

    private static Sensor addSensor(int type) {
        // Registers a sensor of the given type with the shadow SensorManager so lookups of that
        // type can find it; the compass test adds both before the activity opens.
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf((SensorManager) app().getSystemService(Context.SENSOR_SERVICE)).addSensor(sensor);
        return sensor;
    }

    @Test
    public void compassShowsHeadingAndLocation() throws Exception {
        Sensor accel = addSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnet = addSensor(Sensor.TYPE_MAGNETIC_FIELD);
        CompassActivity compass = openTool(R.id.tvToolCompass, CompassActivity.class,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // Lying flat with magnetic north to the left: the top points east.
        sendSensor(accel, 0f, 0f, 9.81f);
        // With gravity along z the horizontal field is (-30, 0), pointing along the device's -x
        // axis; the -40 vertical part does not move the azimuth, which comes out as 90°.
        sendSensor(magnet, -30f, 0f, -40f);
        assertEquals(app().getString(R.string.direction_text3), text(compass.mDataBinding.tvCompassDirection));
        assertEquals("90°", text(compass.mDataBinding.tvCompassAngle));

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        fix.setTime(System.currentTimeMillis());
        // Both the wall time and the elapsed-realtime stamp are set to now, so the fix carries a
        // current timestamp.
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        ShadowLooper.idleMainLooper();
        // Each coordinate is rounded to one decimal and joined by a newline: 31.23 gives 31.2 and
        // 121.47 gives 121.5.
        assertEquals("N 31.2°\nE 121.5°", text(compass.mDataBinding.tvCompassDegrees));
    }

    @Test
    public void compassSectorsAndHemispheres() throws Exception {
        // Built directly, without sensors or the tools page, as only the static text helpers are
        // called.
        CompassActivity compass = Robolectric.buildActivity(CompassActivity.class).setup().get();
        // The pairs trace the sector edges: 15 still maps to the first text and 16 to the second,
        // and 345 wraps back to the first, so the first sector spans both sides of 0.
        int[] angles = {0, 15, 16, 90, 180, 200, 270, 300, 345};
        int[] texts = {R.string.direction_text1, R.string.direction_text1, R.string.direction_text2,
                R.string.direction_text3, R.string.direction_text5, R.string.direction_text6,
                R.string.direction_text7, R.string.direction_text8, R.string.direction_text1};
        for (int i = 0; i < angles.length; i++) {
            assertEquals(compass.getString(texts[i]), CompassActivity.accessAngleText(compass, angles[i]));
        }
        // A negative latitude gets S but keeps its minus sign, and a longitude of exactly 0 is
        // labelled W.
        assertEquals("S -33.9°", CompassActivity.accessLatitude(compass, -33.9));
        assertEquals("W 0.0°", CompassActivity.accessLongitude(compass, 0));
    }

    // ---- magnifier

    @Test
    public void magnifierZoomFollowsButtonsAndBar() throws Exception {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Camera 0 is registered as a back camera with a 640x480 H.264 low-quality profile, so
        // camera and profile lookups for id 0 succeed.
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_LOW, ShadowCamcorderProfile.createProfile(
                30, CamcorderProfile.QUALITY_LOW, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264,
                1_000_000, 30, 640, 480, MediaRecorder.AudioEncoder.AAC, 64_000, 44_100, 1));
        MagnifierActivity magnifier = openTool(R.id.tvToolMagnifier, MagnifierActivity.class, Manifest.permission.CAMERA);
        // Only CAMERA is granted: the camera opens all the same, as the magnifier records no sound.
        waitFor(magnifier.mDataBinding.cameraView::isOpened);
        // Three adds from 0 reach 3 and one reduce leaves 2; the seek bar mirrors the zoom, and
        // moving the bar sets the zoom, so the two stay in step both ways.
        for (int i = 0; i < 3; i++) magnifier.mDataBinding.ivMagnifierAdd.performClick();
        magnifier.mDataBinding.ivMagnifierReduce.performClick();
        assertEquals(2, magnifier.zoom);
        assertEquals(2, magnifier.mDataBinding.sbMagnifierZoom.getProgress());
        magnifier.mDataBinding.sbMagnifierZoom.setProgress(60);
        assertEquals(60, magnifier.zoom);
    }

    @Test
    public void magnifierZoomStopsAtItsEnds() throws Exception {
        // No camera is registered here; the zoom limits are checked on the controls alone, without
        // waiting for the preview.
        MagnifierActivity magnifier = openTool(R.id.tvToolMagnifier, MagnifierActivity.class, Manifest.permission.CAMERA);
        // Reducing at 0 leaves 0, and adding at progress 100 leaves 100, so the zoom is held to
        // 0..100 from both the buttons and the bar.
        magnifier.mDataBinding.ivMagnifierReduce.performClick();
        assertEquals(0, magnifier.zoom);
        magnifier.mDataBinding.sbMagnifierZoom.setProgress(100);
        magnifier.mDataBinding.ivMagnifierAdd.performClick();
        assertEquals(100, magnifier.zoom);
    }

    // ---- artistic signature

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls up to 200 times: each pass sleeps 50 ms of real time so background threads can
        // progress, then advances the main looper 600 ms so callbacks they posted, and delayed
        // ones, run. The condition is checked before the first sleep, so one that already holds
        // costs nothing; the worst case is about 10 s real and 120 s of looper time.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        }
        // Fails the test when the condition never held within the polls.
        assertTrue(done.getAsBoolean());
    }

    /** The pictures in the gallery's DCIM/<package> folder, decoded. */
    private static List<Bitmap> savedImages() {
        List<Bitmap> saved = new ArrayList<>();
        try (Cursor c = app().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.RELATIVE_PATH}, null, null, null)) {
            while (c.moveToNext()) {
                // Only the file path and relative path columns are read; pictures outside
                // DCIM/<package> are skipped, so other images in the store are not counted.
                if (c.getString(1).startsWith("DCIM/" + app().getPackageName())) saved.add(BitmapFactory.decodeFile(c.getString(0)));
            }
        }
        return saved;
    }

    private SignatureActivity openSignature() throws Exception {
        // A device's MediaStore takes the save's generic image/* and keeps its .PNG name; Robolectric's
        // stricter fake wants a file extension for that type, so its type map is given one.
        shadowOf(MimeTypeMap.getSingleton()).clearMappings();
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/*");
        server = SignServer.start(0);
        // The port is read back from the returned server and published through the signapi.url
        // system property before the activity opens; stopServer stops the server and clears the
        // property.
        System.setProperty("signapi.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return openTool(R.id.tvToolSignature, SignatureActivity.class);
    }

    @Test
    public void twoNamesInTwoStylesGiveTwoSavedPictures() throws Exception {
        SignatureActivity sign = openSignature();
        for (int round = 0; round < 2; round++) {
            // Each round picks a different style, position 0 then 1, from the style list's bound
            // view holders.
            sign.mDataBinding.rvWordStyleList.findViewHolderForAdapterPosition(round).itemView.performClick();
            sign.mDataBinding.etSignatureName.setText(round == 0 ? "Ann Lee" : "Bo");
            sign.mDataBinding.ivSignatureStart.performClick();
            waitFor(() -> sign.mDataBinding.llSignatureResultView.getVisibility() == View.VISIBLE);
            // After generation the result panel replaces the start button and the preview holds a
            // bitmap.
            assertEquals(View.GONE, sign.mDataBinding.ivSignatureStart.getVisibility());
            assertNotNull(((BitmapDrawable) sign.mDataBinding.ivSignatureImg.getDrawable()).getBitmap());
            sign.mDataBinding.ivSignatureSave.performClick();
            // Copied into a local so the lambda captures a fixed value; ShadowToast counts toasts
            // over the whole test, so the second round waits for the second toast, and the saved
            // count growing to 2 shows the second save adds a file rather than replacing the
            // first.
            int expected = round + 1;
            waitFor(() -> ShadowToast.shownToastCount() == expected);
            assertEquals(app().getString(R.string.save_suc), ShadowToast.getTextOfLatestToast());
            assertEquals(expected, savedImages().size());
            // Cancel returns to the input view so the next round's style and name can be entered.
            sign.mDataBinding.ivSignatureCancel.performClick();
        }
        // Each saved file decodes to a picture wider than 100 px.
        for (Bitmap picture : savedImages()) assertTrue(picture.getWidth() > 100);
    }

    /** A picture the storage can't take (a file stands where its folder goes) is not reported as saved. */
    @Test
    public void saveTheStorageRefusesIsNotReportedAsSaved() throws Exception {
        SignatureActivity sign = openSignature();
        sign.mDataBinding.etSignatureName.setText("Ann Lee");
        sign.mDataBinding.ivSignatureStart.performClick();
        waitFor(() -> sign.mDataBinding.llSignatureResultView.getVisibility() == View.VISIBLE);
        // Robolectric's media store keeps the gallery's files in the folder of the external caches.
        java.io.File dcim = new java.io.File(app().getExternalCacheDir().getParentFile(), "DCIM");
        dcim.mkdirs();
        // A plain file named after the package stands where the DCIM/<package> folder would go,
        // blocking the save; the assert ensures the file was newly made here.
        assertTrue(new java.io.File(dcim, app().getPackageName()).createNewFile());
        sign.mDataBinding.ivSignatureSave.performClick();
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        // The failure gets the save_fail toast and no picture is found in the store.
        assertEquals(app().getString(R.string.save_fail), ShadowToast.getTextOfLatestToast());
        assertEquals(0, savedImages().size());
    }

    @Test
    public void emptyNameAsksForOne() throws Exception {
        SignatureActivity sign = openSignature();
        sign.mDataBinding.ivSignatureStart.performClick();
        // The toast is posted, so the looper is idled before it is read; with no name the result
        // panel stays hidden.
        ShadowLooper.idleMainLooper();
        assertEquals(app().getString(R.string.please_input_signature_name), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, sign.mDataBinding.llSignatureResultView.getVisibility());
    }

    @Test
    public void serviceDownKeepsTheInputAndSecondAskComesFromCache() throws Exception {
        SignatureActivity sign = openSignature();
        sign.mDataBinding.etSignatureName.setText("Cy");
        sign.mDataBinding.ivSignatureStart.performClick();
        waitFor(() -> sign.mDataBinding.llSignatureResultView.getVisibility() == View.VISIBLE);
        sign.mDataBinding.ivSignatureCancel.performClick();
        // From here every request to the service fails; server is nulled so stopServer does not
        // stop it a second time.
        server.stop(0);
        server = null;
        sign.mDataBinding.etSignatureName.setText("Cy");
        sign.mDataBinding.ivSignatureStart.performClick();
        // No wait is needed: the result for a name already asked is shown at once, with the server
        // stopped.
        assertEquals(View.VISIBLE, sign.mDataBinding.llSignatureResultView.getVisibility());
        sign.mDataBinding.ivSignatureCancel.performClick();
        sign.mDataBinding.etSignatureName.setText("Dee");
        sign.mDataBinding.ivSignatureStart.performClick();
        // A name never asked before has to reach the stopped service: a dialog shows while it is
        // tried, and once it closes the result stays hidden and the start button is offered again.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, sign.mDataBinding.llSignatureResultView.getVisibility());
        assertEquals(View.VISIBLE, sign.mDataBinding.ivSignatureStart.getVisibility());
    }

    // ---- cat/dog translator

    private static TranslateActivity hold(long millis) throws Exception {
        // Every clip given to the player reports 600 ms of duration and no preparation delay, so
        // playback can end within the one-second idle at the end.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600, 0));
        TranslateActivity translate = openTool(R.id.llToolTranslate, TranslateActivity.class,
                Manifest.permission.RECORD_AUDIO);
        View cat = translate.mDataBinding.catIcon;
        // The long press starts a take; the real sleep, not the looper, sets the hold's length,
        // which is the value the two tests vary.
        cat.performLongClick();
        Thread.sleep(millis);
        // The release is an ACTION_UP at (0, 0) with zero times, delivered straight to the cat
        // icon's touch handling.
        cat.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // One second of looper time covers the 600 ms every clip reports.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return translate;
    }

    @Test
    public void threeSecondHoldOnTheCatPlaysAClipAndShowsItsText() throws Exception {
        TranslateActivity translate = hold(3000);
        // The take's text comes from the player; the dialog shows the cat title with that same
        // text, and the copy button puts it on the clipboard with a copy_suc toast.
        String said = TranslateActivity.getRecordPlayer(translate).getHmSoundText();
        assertFalse(said == null || said.isEmpty());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(app().getString(R.string.cat_say_text), text(TranslateActivity.getDialogTitle(translate)));
        assertEquals(said, text(TranslateActivity.getDialogText(translate)));

        ShadowDialog.getLatestDialog().findViewById(R.id.ivDialogTranslateCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(said, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app().getString(R.string.copy_suc), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void oneSecondHoldIsTooShort() throws Exception {
        TranslateActivity translate = hold(1000);
        assertEquals(app().getString(R.string.record_time_short), ShadowToast.getTextOfLatestToast());
        // The dialog still holds the identify_ing placeholder, so a short take gets no text.
        assertEquals(app().getString(R.string.identify_ing), text(TranslateActivity.getDialogText(translate)));
        // The short take ends the recording, so the next long press may start another.
        assertFalse(TranslateActivity.isStartLeft(translate));
        // The take is written under the app's own storage.
        java.io.File own = app().getExternalFilesDir(null) != null ? app().getExternalFilesDir(null) : app().getFilesDir();
        assertTrue(AudioRecorder.instance.outputPath.startsWith(new java.io.File(own, "work/rec").getPath()));
    }
}
