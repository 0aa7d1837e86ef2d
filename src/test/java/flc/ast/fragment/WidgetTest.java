/*
 * Exercises the widget gallery page from the app's start: switching between five preview panels,
 * and adding each widget kind through the add dialog. After each add, ComponentStorage and the
 * AppWidgetAdder dao must both hold the widget, and the launcher shadow must render it. The
 * weather header is fed by a WeatherServer started once per class on a free local port. Cities are
 * chosen through the location dialog's hot list and province list, and the locate-me path uses a
 * shadowed Geocoder that returns the city a test sets. Results that arrive asynchronously are
 * awaited with waitFor, and the last test checks lunar text and countdown day arithmetic.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.valtaza.appwidget.lib.AppWidgetAdder;
import com.valtaza.weather.lib.WeatherManager;
import com.valtaza.weather.server.WeatherServer;
import com.zujian.dongshu.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import countdown.CountdownWidgetView;
import flc.ast.AppStartTest;
import flc.ast.HomeActivity;
import flc.ast.bean.ComponentBean;
import flc.ast.databinding.FragmentWidgetBinding;
import flc.ast.utils.ComponentStorage;
import flc.ast.utils.DateInfo;
import flc.ast.view.MyWidgetLong;
import flc.ast.view.MyWidgetShort;

/** The widget gallery, adding widgets to the launcher, and the weather header, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    /**
     * Shared by all tests: started once in startServer and stopped after the class.
     */
    private static HttpServer server;

    /** The device's geocoder: answers the city that a test sets. */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        /**
         * Static so a test can set it before the gallery opens; every lookup returns one address
         * with this locality.
         */
        static String city;

        @Implementation
        protected static boolean isPresent() {
            // Reporting a geocoder as present lets code that checks for one go on to call
            // getFromLocation.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            // The coordinates are ignored; only the city set by the test matters.
            Address address = new Address(Locale.CHINA);
            address.setLocality(city);
            return Collections.singletonList(address);
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the OS pick a free port, which is read back from getAddress to build the URL
        // setting.
        server = WeatherServer.start(0);
        System.setProperty(WeatherManager.URL_SETTING, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Before
    public void clearWidgets() {
        // Empties the stored widgets before each test so that the count checks start from zero.
        ComponentStorage.saveComponentList(new ArrayList<>());
    }

    private static WidgetFragment openGallery() throws Exception {
        HomeActivity home = AppStartTest.startApp();
        // The widget gallery is the home's first page.
        return (WidgetFragment) home.getSupportFragmentManager().getFragments().get(0);
    }

    public static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        // The deadline is 10 seconds of wall time; each round idles the main looper and then
        // sleeps 20 ms so other threads can post their results.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Taps the item at position in a list of the (shown) city dialog. */
    private static void tapItem(Dialog dialog, int listId, int position) {
        // Idles first so that items posted to the dialog's list are present before layout.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = dialog.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void galleryTabsShowTheirPreviews() throws Exception {
        FragmentWidgetBinding b = openGallery().mDataBinding;
        View[] tabs = {b.tvWidgetKind1, b.tvWidgetKind2, b.tvWidgetKind3, b.tvWidgetKind4, b.tvWidgetKind5};
        ViewGroup[] panels = {b.includeTime.llIncludeTime9, b.includeCountdown.llIncludeCountdown9,
                b.includeCalender.calenderContainer8, b.includeInterest.llIncludeInterest7, b.includeWeather.llIncludeWeather6};
        // Expected number of preview children per panel, in tab order; for example, the weather
        // panel at index 4 holds 5.
        int[] previews = {8, 8, 7, 6, 5};
        // Before any tap, the first panel shows and the last is hidden.
        assertEquals(View.VISIBLE, panels[0].getVisibility());
        assertEquals(View.GONE, panels[4].getVisibility());
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].performClick();
            for (int j = 0; j < panels.length; j++) {
                assertEquals("tab " + i + " panel " + j, i == j ? View.VISIBLE : View.GONE, panels[j].getVisibility());
            }
            assertEquals(previews[i], panels[i].getChildCount());
            // Dividing the text size by scaledDensity gives sp; each tab is expected at 18 sp once
            // tapped.
            assertEquals(18f, ((TextView) tabs[i]).getTextSize() / tabs[i].getResources().getDisplayMetrics().scaledDensity, 0.01f);
        }
        // The calendar previews carry today's date, weekday and lunar text.
        assertEquals(new SimpleDateFormat("yyyy.MM.dd").format(new Date()), text(b.includeCalender.calender1.tvCalender1Date));
        assertEquals(new DateInfo(new Date()).toString(), text(b.includeCalender.calender5.tvCalender5Month));
        assertNotNull(b.includeCalender.calender3.ivCalender3Day.getDrawable());
    }

    @Test
    public void addPinsEachKindToTheLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager launcher = shadowOf(AppWidgetManager.getInstance(app));
        // Without this, pinning is unsupported, as addWithoutLauncherSupportPinsNothing shows.
        launcher.setRequestPinAppWidgetSupported(true);
        ShadowSettings.setCanDrawOverlays(true);
        WidgetFragment fragment = openGallery();
        FragmentWidgetBinding b = fragment.mDataBinding;
        View[] previews = {b.includeTime.llIncludeTime1, b.includeCountdown.llIncludeCountdown1,
                b.includeInterest.llIncludeInterest2, b.includeCalender.calenderContainer1, b.includeWeather.llIncludeWeather2};
        // The select-widget value each preview is expected to store; getType is expected to be 1
        // to 5 in tap order.
        int[] selWidgets = {1, 9, 18, 23, 31};
        Class<?>[] providers = {MyWidgetShort.class, MyWidgetShort.class, MyWidgetLong.class, MyWidgetShort.class, MyWidgetShort.class};
        int[] shownIds = {R.id.tvTimeClock, R.id.tvCountdownName, R.id.ivWidgetText, R.id.tvCalender1Date, R.id.tvWidgetCity};
        for (int i = 0; i < previews.length; i++) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            previews[i].performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogAddWidgetAdd).performClick();
            int kept = i + 1;
            // kept is a final copy of i + 1 so that the lambda can capture it.
            waitFor("widget " + selWidgets[i], () -> ComponentStorage.getComponentList().size() == kept
                    && AppWidgetAdder.getInstance().getDao().getAll().size() == kept);

            ComponentBean bean = ComponentStorage.getComponentList().get(i);
            assertEquals(selWidgets[i], bean.getSelectWidget());
            assertEquals(i + 1, bean.getType());
            assertTrue(new File(bean.getPath()).length() > 0);
            int[] ids = AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, providers[i].getName()));
            // The provider's last id is the widget just pinned.
            View shown = launcher.getViewFor(ids[ids.length - 1]);
            assertNotNull("the launcher shows kind " + (i + 1), shown.findViewById(shownIds[i]));
        }
        // Index 1 of MyWidgetShort's ids is the countdown widget, the second short widget added
        // after the time widget.
        ViewGroup root = (ViewGroup) launcher.getViewFor(AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, MyWidgetShort.class.getName()))[1]);
        assertEquals(app.getString(R.string.wg_countdown_name1), text(root.findViewById(R.id.tvCountdownName)));
        assertNotNull(((ImageView) root.findViewById(R.id.ivCountdownNum)).getDrawable());
    }

    @Test
    public void addWithoutLauncherSupportPinsNothing() throws Exception {
        openGallery();
        // Without pin support, addAppWidget returns false, and deleting id 1 leaves the dao empty.
        assertFalse(AppWidgetAdder.getInstance().addAppWidget(R.layout.widget_time1, MyWidgetShort.class));
        AppWidgetAdder.getInstance().deleteAppWidgets(new int[]{1});
        assertTrue(AppWidgetAdder.getInstance().getDao().getAll().isEmpty());
    }

    @Test
    public void choosingACityShowsTheServersWeather() throws Exception {
        FragmentWidgetBinding b = openGallery().mDataBinding;
        // Default city after the city data is set up.
        waitFor("default weather", () -> text(b.tvWeatherTemp).equals("26"));
        assertEquals("深圳", text(b.tvWeatherLocation));
        // The details text is the unit, a newline, then the condition.
        assertEquals("°c\n多云", text(b.tvWeatherDetails));

        b.tvWeatherLocation.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Position 1 of the hot list is a city; position 0 is locate me, as the locate test uses
        // it.
        tapItem(dialog, R.id.rvDialogLocationHotList, 1);
        waitFor("hot city weather", () -> text(b.tvWeatherTemp).equals("12"));
        assertEquals("北京", text(b.tvWeatherLocation));
        assertEquals("°c\n晴", text(b.tvWeatherDetails));
        assertFalse(dialog.isShowing());

        // Province, then one of its cities.
        b.tvWeatherLocation.performClick();
        // Position 4 of the main list is a province; choosing it shows the back arrow and lists
        // that province's cities, and item 0 of those is picked next.
        tapItem(dialog, R.id.rvDialogLocationList, 4);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ivDialogLocationBack).getVisibility());
        tapItem(dialog, R.id.rvDialogLocationList, 0);
        waitFor("city weather", () -> text(b.tvWeatherTemp).equals("9"));
        assertEquals("石家庄", text(b.tvWeatherLocation));
    }

    @Test
    public void cityMissingFromTheServerLeavesTheWeatherAsItWas() throws Exception {
        FragmentWidgetBinding b = openGallery().mDataBinding;
        waitFor("default weather", () -> text(b.tvWeatherTemp).equals("26"));
        b.tvWeatherLocation.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        tapItem(dialog, R.id.rvDialogLocationList, 4);
        // This city has no weather on the server: its name shows at once, but the weather must
        // stay unchanged.
        tapItem(dialog, R.id.rvDialogLocationList, 1);
        assertEquals("唐山", text(b.tvWeatherLocation));
        // Waits a full second and then idles, so any reply has had time to arrive before the check
        // that nothing changed.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("26", text(b.tvWeatherTemp));
        assertEquals("°c\n多云", text(b.tvWeatherDetails));
    }

    @Test
    @Config(shadows = CityGeocoder.class)
    public void locateMeShowsTheReportedCitysWeather() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Permission, enabled location and a GPS fix give the locate-me path a position to pass to
        // the geocoder.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager location = shadowOf((LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE));
        location.setLocationEnabled(true);
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(32.06);
        fix.setLongitude(118.79);
        fix.setTime(System.currentTimeMillis());
        location.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        CityGeocoder.city = "南京";

        FragmentWidgetBinding b = openGallery().mDataBinding;
        waitFor("default weather", () -> text(b.tvWeatherTemp).equals("26"));
        b.tvWeatherLocation.performClick();
        // Hot-list position 0 is locate me.
        tapItem(ShadowDialog.getLatestDialog(), R.id.rvDialogLocationHotList, 0);
        waitFor("located weather", () -> text(b.tvWeatherTemp).equals("17"));
        assertEquals("南京", text(b.tvWeatherLocation));

        // With location services off, "locate me" only asks for them.
        location.setLocationEnabled(false);
        // Locate me is tried again, now with location services off, so a toast is expected instead
        // of a position.
        b.tvWeatherLocation.performClick();
        tapItem(ShadowDialog.getLatestDialog(), R.id.rvDialogLocationHotList, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.please_open_location), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lunarTextAndCountdownDays() {
        // The cases cover a month's first day, a leap month, a month's thirtieth day and a day in
        // the twenties.
        assertEquals("正月初一", new DateInfo(new GregorianCalendar(2024, Calendar.FEBRUARY, 10).getTime()).toString());
        assertEquals("闰二月初一", new DateInfo(new GregorianCalendar(2023, Calendar.MARCH, 22).getTime()).toString());
        assertEquals("腊月三十", new DateInfo(new GregorianCalendar(2024, Calendar.FEBRUARY, 9).getTime()).toString());
        assertEquals("四月廿一", new DateInfo(new GregorianCalendar(2024, Calendar.MAY, 28).getTime()).toString());
        Calendar today = new GregorianCalendar(2024, Calendar.SEPTEMBER, 30, 15, 0);
        // Month-day targets roll over to the next year once passed: from 2024-09-30, "10-1" is 1
        // day away, and from 2024-10-01, "9-30" is 364. Full dates count directly, so 2025-1-1 is
        // 1 + 92 = 93 days away, and a past full date gives 0.
        assertEquals(1, CountdownWidgetView.daysUntil("10-1", today));
        assertEquals(364, CountdownWidgetView.daysUntil("9-30", new GregorianCalendar(2024, Calendar.OCTOBER, 1)));
        assertEquals(93, CountdownWidgetView.daysUntil("2025-1-1", today));
        assertEquals(0, CountdownWidgetView.daysUntil("2024-1-1", today));
    }
}
