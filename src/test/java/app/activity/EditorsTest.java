/*
 * Robolectric tests that start the app, walk from the widget gallery to each editor, and check two
 * things: what Save and Add keep in the component preferences, and what the pinned widget shows.
 * setUp clears the kept list, lets pin requests succeed and starts the home screen. Helpers follow
 * a started activity, open an editor through the gallery dialog, tap list rows and run Save then
 * Add. The last tests go through settings to My widgets, and draw the year dialog to pixels to
 * check the wheel's neighbouring rows.
 */
package app.activity;

import static flc.ast.fragment.WidgetTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.valtaza.appwidget.lib.AppWidgetAdder;
import com.zujian.dongshu.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import flc.ast.AppStartTest;
import flc.ast.HomeActivity;
import flc.ast.bean.ComponentBean;
import flc.ast.databinding.FragmentWidgetBinding;
import flc.ast.fragment.WidgetFragment;
import flc.ast.utils.ComponentStorage;
import flc.ast.view.MyWidgetLong;
import flc.ast.view.MyWidgetShort;

/** The widget editors, My widgets and the settings page, each reached from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class EditorsTest {
    /**
     * The home screen, started fresh for each test.
     */
    private HomeActivity home;
    /**
     * Shadow of the app's AppWidgetManager, standing in for the launcher that receives pin
     * requests.
     */
    private ShadowAppWidgetManager launcher;

    @Before
    public void setUp() throws Exception {
        // Each test starts with an empty kept list, so counts and the year filter see only its own
        // beans.
        ComponentStorage.saveComponentList(new ArrayList<>());
        launcher = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        // Without this, Robolectric reports pinning as unsupported.
        launcher.setRequestPinAppWidgetSupported(true);
        // Settings.canDrawOverlays now returns true.
        ShadowSettings.setCanDrawOverlays(true);
        home = AppStartTest.startApp();
    }

    private static List<ComponentBean> kept() {
        List<ComponentBean> list = ComponentStorage.getComponentList();
        // Before any save, getComponentList returns null. An empty list lets callers use size() at
        // once.
        return list == null ? new ArrayList<>() : list;
    }

    /** Starts what the last click asked the given activity to start. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        // getNextStartedActivity consumes the intent, so each click's start can be followed only
        // once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // setup drives the new activity through create, start and resume with the same intent.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The gallery's preview, then Edit in its dialog: the editor it opens. */
    private <T extends Activity> T edit(View preview, Class<T> editor) {
        preview.performClick();
        // The preview's click shows a dialog whose Edit entry starts the editor.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogAddWidgetEdit).performClick();
        return next(home, editor);
    }

    private FragmentWidgetBinding gallery() {
        // Assumes the home screen's first fragment is the widget gallery. The cast fails
        // otherwise.
        return ((WidgetFragment) home.getSupportFragmentManager().getFragments().get(0)).mDataBinding;
    }

    private static void tapItem(RecyclerView list, int position) {
        // The list gets a 2000-pixel width and a height of at most 200. It must be measured and
        // laid out before any view holder exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 2000, list.getMeasuredHeight());
        // A position that is not laid out gives a null holder, and the click throws.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Save, then Add: one bean kept by each, and a widget pinned by Add; returns the pinned view. */
    private View saveThenAdd(View save, View add, Class<?> provider) throws Exception {
        int before = kept().size();
        save.performClick();
        // Save keeps one bean and shows the success toast. The check is that the list grew by
        // exactly one.
        waitFor("save", () -> kept().size() == before + 1);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.save_to_my_widget_suc),
                ShadowToast.getTextOfLatestToast());
        int pinned = AppWidgetAdder.getInstance().getDao().getAll().size();
        // Moves the Robolectric clock on by one second between Save and Add.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        add.performClick();
        // Add keeps a second bean and pins exactly one widget through AppWidgetAdder.
        waitFor("add", () -> kept().size() == before + 2
                && AppWidgetAdder.getInstance().getDao().getAll().size() == pinned + 1);
        Application app = RuntimeEnvironment.getApplication();
        // Ids are looked up per provider class, so wide and small widgets are kept apart.
        int[] ids = AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, provider.getName()));
        // The newest widget is taken to be the last id. getViewFor gives the view the shadow
        // launcher shows for it.
        return launcher.getViewFor(ids[ids.length - 1]);
    }

    private static void assertBean(ComponentBean bean, int type, int selectWidget) {
        assertEquals(type, bean.getType());
        assertEquals(selectWidget, bean.getSelectWidget());
        // Every kept bean carries the current year as its showDate.
        assertEquals(new SimpleDateFormat("yyyy").format(new Date()), bean.getShowDate());
        // The bean's path must name a non-empty file.
        assertTrue(new File(bean.getPath()).length() > 0);
    }

    @Test
    public void timeEditorKeepsTheChosenBackgroundColourAndFrame() throws Exception {
        EditTimeActivity editor = edit(gallery().includeTime.llIncludeTime1, EditTimeActivity.class);
        // The first time preview selects style 1, so only its layout is visible.
        assertEquals(1, EditTimeActivity.selTime);
        assertEquals(View.VISIBLE, editor.mDataBinding.layoutTime1.widgetContainer.getVisibility());
        assertEquals(View.GONE, editor.mDataBinding.layoutTime2.widgetContainer.getVisibility());
        // Background row 2, text row 3 and frame row 1 stand for time_3, #5BC6E7 and frame_2 in
        // the assertions below.
        tapItem(editor.mDataBinding.rvEditTimeBg, 2);
        tapItem(editor.mDataBinding.rvEditTimeText, 3);
        tapItem(editor.mDataBinding.rvEditTimeFrame, 1);
        assertEquals(Color.parseColor("#5BC6E7"), editor.mDataBinding.layoutTime1.tvTimeDate.getCurrentTextColor());

        View shown = saveThenAdd(editor.mDataBinding.tvEditTimeSave, editor.mDataBinding.ivEditTimeAdd, MyWidgetShort.class);
        // The Save bean and the Add bean both carry the same choices.
        for (ComponentBean bean : kept()) {
            assertBean(bean, 1, 1);
            assertEquals(Integer.valueOf(R.drawable.time_3), bean.getBg());
            assertEquals("#5BC6E7", bean.getColor());
            assertEquals(Integer.valueOf(R.drawable.frame_2), bean.getFrame());
        }
        // The frame is also stored under key_time1_frame, where TimeWidgetView reads it.
        assertEquals(R.drawable.frame_2, ComponentStorage.spUtils.getInt("key_time1_frame", 0));
        // The pinned widget's clock uses the chosen colour.
        assertEquals(Color.parseColor("#5BC6E7"), ((TextView) shown.findViewById(R.id.tvTimeClock)).getCurrentTextColor());
    }

    @Test
    public void firstTextColourOpensTheCustomColourDialog() {
        EditTimeActivity editor = edit(gallery().includeTime.llIncludeTime2, EditTimeActivity.class);
        // Text row 0 opens ColorDialog instead of picking a colour.
        tapItem(editor.mDataBinding.rvEditTimeText, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.redSeekBar)).setProgress(255);
        ((SeekBar) dialog.findViewById(R.id.greenSeekBar)).setProgress(136);
        // Red 255, green 136 and blue 0 read back as FF8800.
        assertEquals("FF8800", ((TextView) dialog.findViewById(R.id.codHex)).getText().toString());
        dialog.findViewById(R.id.ivColorConfirm).performClick();
        assertFalse(dialog.isShowing());
        // The editor keeps the code with a leading #.
        assertEquals("#FF8800", EditTimeActivity.getSelTextColor(editor));
        assertEquals(Color.parseColor("#FF8800"), editor.mDataBinding.layoutTime2.tvTimeDate.getCurrentTextColor());

        // A typed code moves the bars; cancel leaves the colour as it was.
        tapItem(editor.mDataBinding.rvEditTimeText, 0);
        dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.codHex)).setText("#00FF00");
        // Confirm1 applies "#00FF00", moving green to 255, and leaves the dialog open.
        dialog.findViewById(R.id.ivColorConfirm1).performClick();
        assertEquals(255, ((SeekBar) dialog.findViewById(R.id.greenSeekBar)).getProgress());
        // Cancel closes without calling the listener.
        dialog.findViewById(R.id.ivColorCancel).performClick();
        assertEquals("#FF8800", EditTimeActivity.getSelTextColor(editor));
    }

    /** Drags a wheel up by about rows rows (of 20sp text, 2.5 line spacing) and lets it settle. */
    private static void drag(WheelView wheel, int rows) {
        // Rows are assumed to be 70 px apart. The gesture moves up rows * 70 px from y 500 in one
        // move.
        long t = SystemClock.uptimeMillis();
        float step = 70;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 500, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 500 - step * rows, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 500 - step * rows, 0));
        // 300 ms of main-looper time lets the wheel finish settling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void countdownEditorKeepsTheNameAndThePickedDate() throws Exception {
        EditCountdownActivity editor = edit(gallery().includeCountdown.llIncludeCountdown1, EditCountdownActivity.class);
        editor.mDataBinding.etCountdownTitle.setText("考试");
        assertEquals("考试", editor.mDataBinding.widgetCountdown1.tvCountdownName.getText().toString());
        WheelView year = editor.mDataBinding.wheelView1;
        // The wheel's index before dragging, used to show that the drag moved it forward.
        int thisYear = year.getCurrentItem();
        drag(year, 2);
        drag(editor.mDataBinding.wheelView2, 1);
        drag(editor.mDataBinding.wheelView3, 1);
        // A two-row drag must land on a later year.
        assertTrue(year.getCurrentItem() > thisYear);
        // Year index 0 is 1980, and month and day indexes are zero-based, so each adds an offset.
        String date = (1980 + year.getCurrentItem()) + "-" + (editor.mDataBinding.wheelView2.getCurrentItem() + 1)
                + "-" + (editor.mDataBinding.wheelView3.getCurrentItem() + 1);
        String[] shown = editor.mDataBinding.tvCountdownTime.getText().toString().split("-");
        // Parsing each part drops zero padding, so "05" compares as 5.
        assertEquals(date, Integer.parseInt(shown[0]) + "-" + Integer.parseInt(shown[1]) + "-" + Integer.parseInt(shown[2]));

        View pinned = saveThenAdd(editor.mDataBinding.tvEditCountdownSave, editor.mDataBinding.ivEditCountdownAdd, MyWidgetShort.class);
        for (ComponentBean bean : kept()) {
            // Countdown beans have type 2 and, from the first preview, selectWidget 9.
            assertBean(bean, 2, 9);
            assertEquals("考试", bean.getText());
            assertEquals(date, bean.getDate());
        }
        // The picked date is also stored under key_countdown1_date.
        assertEquals(date, ComponentStorage.spUtils.getString("key_countdown1_date", null));
        assertEquals("考试", ((TextView) pinned.findViewById(R.id.tvCountdownName)).getText().toString());
    }

    @Test
    public void countdownWithoutANameIsNotKept() throws Exception {
        EditCountdownActivity editor = edit(gallery().includeCountdown.llIncludeCountdown2, EditCountdownActivity.class);
        // An empty name must block both Save and Add.
        editor.mDataBinding.etCountdownTitle.setText("");
        editor.mDataBinding.tvEditCountdownSave.performClick();
        editor.mDataBinding.ivEditCountdownAdd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The warning toast asks for a name.
        assertEquals(editor.getString(R.string.input_option_name), ShadowToast.getTextOfLatestToast());
        // A short real sleep and another idle give any background save the chance to land before
        // the list is checked.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(kept().isEmpty());
    }

    @Test
    public void interestCalendarAndWeatherEditorsSaveAndPin() throws Exception {
        FragmentWidgetBinding b = gallery();
        EditInterestActivity interest = edit(b.includeInterest.llIncludeInterest2, EditInterestActivity.class);
        assertEquals(View.VISIBLE, interest.mDataBinding.includeInterest2.widgetContainer.getVisibility());
        // Interest style 2 pins through the wide provider, while the other editors use the small
        // one.
        assertNotNull(saveThenAdd(interest.mDataBinding.tvEditInterestSave, interest.mDataBinding.ivEditInterestAdd,
                MyWidgetLong.class).findViewById(R.id.ivWidgetText));

        EditCalenderActivity calendar = edit(b.includeCalender.calenderContainer1, EditCalenderActivity.class);
        assertEquals(new SimpleDateFormat("yyyy.MM.dd").format(new Date()),
                calendar.mDataBinding.widgetCalender1.tvCalender1Date.getText().toString());
        assertNotNull(saveThenAdd(calendar.mDataBinding.tvEditCalenderSave, calendar.mDataBinding.ivEditCalenderAdd,
                MyWidgetShort.class).findViewById(R.id.tvCalender1Date));

        EditWeatherActivity weather = edit(b.includeWeather.llIncludeWeather2, EditWeatherActivity.class);
        assertNotNull(saveThenAdd(weather.mDataBinding.tvEditWeatherSave, weather.mDataBinding.ivEditWeatherAdd,
                MyWidgetShort.class).findViewById(R.id.tvWidgetCity));

        List<ComponentBean> list = kept();
        // Each editor keeps two beans, so index i / 2 picks its pair: i 0-1 gives interest {3,
        // 18}, 2-3 gives calendar {4, 23}, and 4-5 gives weather {5, 31}.
        int[][] expected = {{3, 18}, {4, 23}, {5, 31}};
        for (int i = 0; i < list.size(); i++) {
            assertBean(list.get(i), expected[i / 2][0], expected[i / 2][1]);
        }
    }

    @Test
    public void settingsOpensMyWidgetsWhichListsThisYearOpensTheEditorAndDeletes() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Two beans are dated this year, weather and countdown, and one type-1 bean is dated an
        // earlier year.
        ComponentBean weather = new ComponentBean("", 5, 32, 0, "", 0, "", "", year);
        ComponentBean old = new ComponentBean("", 1, 3, 0, "#FFFFFF", 0, "", "", "2000");
        ComponentBean countdown = new ComponentBean("", 2, 12, 0, "", 0, "考试", "2030-1-2", year);
        ComponentStorage.saveComponentList(new ArrayList<>(Arrays.asList(weather, old, countdown)));

        home.mDataBinding.tvHomeSettings.performClick();
        SettingsActivity settings = next(home, SettingsActivity.class);
        settings.mDataBinding.tvSettingsMyWidget.performClick();
        MyWidgetActivity mine = next(settings, MyWidgetActivity.class);
        // My widgets opens on the current year.
        assertEquals(year, mine.mDataBinding.tvMyWidgetDate.getText().toString());
        // The earlier-year bean is filtered out, leaving two rows.
        assertEquals(2, mine.mDataBinding.rvMyWidget.getAdapter().getItemCount());

        tapItem(mine.mDataBinding.rvMyWidget, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogAddWidgetEdit).performClick();
        // The weather bean's 32 reaches the editor as selWeather.
        next(mine, EditWeatherActivity.class);
        assertEquals(32, EditWeatherActivity.selWeather);
        tapItem(mine.mDataBinding.rvMyWidget, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogAddWidgetEdit).performClick();
        EditCountdownActivity editor = next(mine, EditCountdownActivity.class);
        // The countdown editor restores the kept name.
        assertEquals("考试", editor.mDataBinding.etCountdownTitle.getText().toString());

        tapItem(mine.mDataBinding.rvMyWidget, 0);
        // In My widgets, the dialog's Add entry reads as Delete.
        TextView delete = ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogAddWidgetAdd);
        assertEquals(mine.getString(R.string.delete_widget), delete.getText().toString());
        delete.performClick();
        assertEquals(1, mine.mDataBinding.rvMyWidget.getAdapter().getItemCount());
        // Deleting the weather bean leaves the earlier-year bean and the countdown, in their saved
        // order.
        assertEquals(Arrays.asList(1, 2), Arrays.asList(kept().get(0).getType(), kept().get(1).getType()));

        // An earlier year, picked on the year wheel, shows only its widgets.
        mine.mDataBinding.tvMyWidgetDate.performClick();
        Dialog years = ShadowDialog.getLatestDialog();
        ((WheelView) years.findViewById(R.id.wheelView1)).setCurrentItem(0);
        years.findViewById(R.id.ivDialogSelYearRight).performClick();
        assertEquals("2000", mine.mDataBinding.tvMyWidgetDate.getText().toString());
        // Only the earlier-year bean shows.
        assertEquals(1, mine.mDataBinding.rvMyWidget.getAdapter().getItemCount());
        tapItem(mine.mDataBinding.rvMyWidget, 0);
        // Deleting that bean empties the year view.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogAddWidgetAdd).performClick();
        assertEquals(0, mine.mDataBinding.rvMyWidget.getAdapter().getItemCount());
        // The countdown, in the current year, is all that remains.
        assertEquals(1, kept().size());

        settings.mDataBinding.ivSettingsBack.performClick();
        // Back on settings finishes it.
        assertTrue(settings.isFinishing());
    }

    /** How many pixels of the shot within the given bounds stand out from the background. */
    private static int drawnPixels(Bitmap shot, int left, int right, int top, int bottom, int background) {
        // A pixel counts when its red, green and blue differences from the background add up to
        // more than 96. White against (200, 200, 200) sums to 165 and counts.
        int drawn = 0;
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                int pixel = shot.getPixel(x, y);
                if (Math.abs(Color.red(pixel) - Color.red(background)) + Math.abs(Color.green(pixel) - Color.green(background))
                        + Math.abs(Color.blue(pixel) - Color.blue(background)) > 96) drawn++;
            }
        }
        return drawn;
    }

    /**
     * Native graphics mode makes root.draw produce real pixels to count.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void yearWheelShowsTheYearsAroundTheChosenOne() {
        home.mDataBinding.tvHomeSettings.performClick();
        SettingsActivity settings = next(home, SettingsActivity.class);
        settings.mDataBinding.tvSettingsMyWidget.performClick();
        next(settings, MyWidgetActivity.class).mDataBinding.tvMyWidgetDate.performClick();
        // Idling lets the dialog lay out, so widths and positions are known.
        ShadowLooper.idleMainLooper();
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        View wheel = root.findViewById(R.id.wheelView1);
        int[] at = new int[2];
        wheel.getLocationInWindow(at);
        // The background is sampled one pixel inside the wheel's top-left corner.
        int background = shot.getPixel(at[0] + 1, at[1] + 1);
        int right = at[0] + wheel.getWidth();
        // The bands are the wheel's top and bottom 30%. For a 500-pixel wheel, that is rows 0-150
        // and 350-500 from its top.
        int height = wheel.getHeight();
        // The rows above and below the chosen year's dividers each show a year.
        assertTrue(drawnPixels(shot, at[0], right, at[1], at[1] + height * 3 / 10, background) > 0);
        assertTrue(drawnPixels(shot, at[0], right, at[1] + height * 7 / 10, at[1] + height, background) > 0);
    }
}
