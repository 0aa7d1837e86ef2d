/*
 * Drives the clock page end to end from startApp. It adds plans through AddClockActivity and its
 * date dialog, views them per weekday, attaches notes with gallery pictures, previews and deletes
 * pictures, and deletes plans. Persisted data is checked through SPUtil under CLOCK_MATTER_RECORD
 * and CLOCK_DETAILS_RECORD. The Pics provider answers the picked-picture URIs with file paths.
 * Before each test, start() computes today at midnight and a seven-day week beginning on a Sunday,
 * which the tests use as plan dates.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.zujian.dongshu.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.activity.AddClockActivity;
import app.activity.PreviewActivity;
import flc.ast.AppStartTest;
import flc.ast.HomeActivity;
import flc.ast.adapter.ClockPictureAdapter;
import flc.ast.adapter.ClockRecordAdapter;
import flc.ast.adapter.ClockWeekAdapter;
import flc.ast.bean.MyClockMatterBean;
import stark.common.basic.utils.SPUtil;

/** The clock page and adding a plan, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ClockTest {
    /**
     * Day-only format: formatting and then parsing drops the time of day, which both today and the
     * stored note titles rely on.
     */
    private final SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
    private HomeActivity home;
    private ClockFragment page;
    /**
     * Seven consecutive days starting from the Sunday chosen in start().
     */
    private Date[] week = new Date[7];
    private Date today;

    /** Serves a picked picture's file path, as the gallery's provider does. */
    public static class Pics extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{"_data"});
            c.addRow(new Object[]{"/sdcard/" + uri.getLastPathSegment() + ".png"});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void start() throws Exception {
        // Registers the provider under the authority that pick() builds its URIs with.
        Robolectric.buildContentProvider(Pics.class).create("clocktest.pics");
        // Truncates now to midnight so that equals() against the week's dates can hold.
        today = fmt.parse(fmt.format(new Date()));
        Calendar cal = Calendar.getInstance();
        cal.setTime(today);
        // Sets the calendar to a Sunday; the loop then steps one day at a time, so week[0] is that
        // Sunday and week[6] is six days later.
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        for (int i = 0; i < 7; i++, cal.add(Calendar.DAY_OF_WEEK, 1)) week[i] = cal.getTime();
        // Picture access already granted, so a tap on the add slot goes straight to the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE);
        home = AppStartTest.startApp();
        // The clock tab is the home's second page, hence index 1 below.
        home.mDataBinding.tvHomeClock.performClick();
        idle();
        page = (ClockFragment) home.getSupportFragmentManager().getFragments().get(1);
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    private static View view(Dialog d, int id) {
        return d.findViewById(id);
    }

    /**
     * Wheel positions are offsets: the year index counts from 1980, the month index is Calendar's
     * 0-based month, and the day index is day of month minus 1. For example, 2024-03-05 sets 44, 2
     * and 4.
     */
    private static void wheels(Dialog d, Date date, int y, int m, int day) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        ((WheelView) view(d, y)).setCurrentItem(c.get(Calendar.YEAR) - 1980);
        ((WheelView) view(d, m)).setCurrentItem(c.get(Calendar.MONTH));
        ((WheelView) view(d, day)).setCurrentItem(c.get(Calendar.DAY_OF_MONTH) - 1);
    }

    /** Opens AddClockActivity from the page and fills it; returns it before saving. */
    private AddClockActivity openAdd(String title, Date start, Date end, int endHour) {
        // The page shows one of two add controls depending on whether it has plans, so the test
        // taps whichever is visible.
        View add = page.mDataBinding.ivClockAdd.isShown() ? page.mDataBinding.ivClockAdd : page.mDataBinding.tvClockAdd;
        add.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        AddClockActivity ac = Robolectric.buildActivity(AddClockActivity.class, intent).setup().get();
        ac.mDataBinding.etAddClockTitle.setText(title);
        ac.mDataBinding.tvAddClockStartTimeSel.performClick();
        // d is fetched once and used again for the end time, so the test expects both pickers to
        // share this dialog.
        Dialog d = ShadowDialog.getLatestDialog();
        wheels(d, start, R.id.wheelView3, R.id.wheelView4, R.id.wheelView5);
        view(d, R.id.tvDialogAddClockSelDateRight).performClick();
        ac.mDataBinding.tvAddClockEndTimeSel.performClick();
        wheels(d, end, R.id.wheelView3, R.id.wheelView4, R.id.wheelView5);
        // After the end date, this button moves on to the hour wheel, whose index is the end hour.
        view(d, R.id.tvDialogAddClockSelDateBtn2).performClick();
        ((WheelView) view(d, R.id.wheelView1)).setCurrentItem(endHour);
        view(d, R.id.tvDialogAddClockSelDateRight2).performClick();
        return ac;
    }

    /** Adds a plan, waits for DispatchTask 17 and comes back to the home. */
    private void addPlan(String title, Date start, Date end) {
        // With start and end on the same day, end hour 13 is accepted, while
        // endNotAfterStartIsRefused shows that 12 is refused.
        AddClockActivity ac = openAdd(title, start, end, 13);
        ac.mDataBinding.ivAddClockSave.performClick();
        // Advances the looper 600 ms so delayed work after the save, such as the finish and the
        // toast, has run before the checks.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertTrue(ac.isFinishing());
        assertEquals(ac.getString(R.string.add_suc), ShadowToast.getTextOfLatestToast());
        // The home pauses under AddClockActivity and resumes when it closes.
        home.getSupportFragmentManager().beginTransaction().setMaxLifecycle(page, Lifecycle.State.STARTED).commitNow();
        home.getSupportFragmentManager().beginTransaction().setMaxLifecycle(page, Lifecycle.State.RESUMED).commitNow();
        idle();
    }

    private ClockRecordAdapter records() {
        return (ClockRecordAdapter) page.mDataBinding.rvClockRecordList.getAdapter();
    }

    private static View item(RecyclerView rv, int pos) {
        // View holders exist only for laid-out rows, so the list is measured 1080 wide and up to
        // 1920 tall and then laid out before the lookup.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private Dialog openNote() {
        // Row 0 is the first plan of the selected day; its log icon opens the note dialog.
        item(page.mDataBinding.rvClockRecordList, 0).findViewById(R.id.ivClockRecordItemLog).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static RecyclerView pictures(Dialog note) {
        return (RecyclerView) view(note, R.id.rvDialogClockList);
    }

    /** Taps the add slot and hands back a picked gallery picture. */
    private void pick(Dialog note, String name) {
        RecyclerView rv = pictures(note);
        // The add slot is the list's last item, as the trailing "" in the assertions shows.
        item(rv, rv.getAdapter().getItemCount() - 1).performClick();
        idle();
        ShadowActivity.IntentForResult req = shadowOf(home).getNextStartedActivityForResult();
        // Answers the gallery request with a content URI that Pics resolves to a file path.
        shadowOf(home).receiveResult(req.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://clocktest.pics/" + name)));
        idle();
    }

    private String stored(String key) {
        // Reads with "" as the default, so a key that was never written compares equal to "".
        return SPUtil.getString(home, key, "");
    }

    @Test
    public void twoPlansShowOnTheirDays() {
        addPlan("Run", week[0], week[0]);
        addPlan("Read", week[3], week[3]);
        ClockWeekAdapter days = (ClockWeekAdapter) page.mDataBinding.rvClockWeekList.getAdapter();
        for (int i = 0; i < 7; i++) {
            // Only days 0 and 3 have plans, so only they are expected to be selected and to show a
            // dot.
            assertEquals(i == 0 || i == 3, days.getItem(i).selected);
            assertEquals(i == 0 || i == 3,
                    item(page.mDataBinding.rvClockWeekList, i).findViewById(R.id.vClockWeekItemDot).getVisibility() == View.VISIBLE);
        }
        // Tapping a day limits the record list to that day's plans.
        item(page.mDataBinding.rvClockWeekList, 0).performClick();
        assertEquals(1, records().getData().size());
        assertEquals("Run", records().getItem(0).title);
        item(page.mDataBinding.rvClockWeekList, 3).performClick();
        assertEquals(1, records().getData().size());
        assertEquals("Read", records().getItem(0).title);
        assertEquals(View.VISIBLE, page.mDataBinding.rvClockRecordList.getVisibility());
    }

    private Dialog noteWithTwoPictures() {
        addPlan("Swim", today, today);
        Dialog note = openNote();
        pick(note, "a");
        pick(note, "b");
        ((EditText) view(note, R.id.etDialogClockNote)).setText("done");
        // The right button saves the note and closes the dialog; openNote then shows it again, so
        // the fields must be loaded back from storage.
        view(note, R.id.ivDialogClockRight).performClick();
        idle();
        assertFalse(note.isShowing());
        return openNote();
    }

    @Test
    public void noteWithTwoPicturesIsKeptAndShownAgain() {
        Dialog note = noteWithTwoPictures();
        assertTrue(note.isShowing());
        assertEquals("done", ((EditText) view(note, R.id.etDialogClockNote)).getText().toString());
        List<String> shown = ((ClockPictureAdapter) pictures(note).getAdapter()).getData();
        assertEquals(List.of("/sdcard/a.png", "/sdcard/b.png", ""), shown);
        assertTrue(stored("CLOCK_DETAILS_RECORD").contains("/sdcard/b.png"));
        // A selected log icon marks that the plan now has a note.
        assertTrue(item(page.mDataBinding.rvClockRecordList, 0).findViewById(R.id.ivClockRecordItemLog).isSelected());
    }

    @Test
    public void pictureDeletedInPreviewIsGone() {
        Dialog note = noteWithTwoPictures();
        // Item 0 is /sdcard/a.png; tapping it starts PreviewActivity for a result.
        item(pictures(note), 0).performClick();
        ShadowActivity.IntentForResult req = shadowOf(home).getNextStartedActivityForResult();
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, req.intent).setup().get();
        preview.mDataBinding.tvPreviewDelete.performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertTrue(preview.isFinishing());
        // Home and the preview were built separately, so the preview's result code and intent are
        // handed to home by hand.
        shadowOf(home).receiveResult(req.intent, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        idle();
        assertEquals(List.of("/sdcard/b.png", ""), ((ClockPictureAdapter) pictures(note).getAdapter()).getData());
        assertFalse(stored("CLOCK_DETAILS_RECORD").contains("/sdcard/a.png"));
    }

    @Test
    public void deletedPlanIsGone() {
        addPlan("Walk", today, today);
        View row = item(page.mDataBinding.rvClockRecordList, 0);
        // A long press reveals the row's delete control.
        row.performLongClick();
        View delete = item(page.mDataBinding.rvClockRecordList, 0).findViewById(R.id.llClockRecordItemDelete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        view(ShadowDialog.getLatestDialog(), R.id.tvDialogDeleteRight).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertFalse(stored("CLOCK_MATTER_RECORD").contains("Walk"));
        // With no plans left, the empty view takes the list's place.
        assertEquals(View.VISIBLE, page.mDataBinding.llClockNoData.getVisibility());
        assertEquals(View.GONE, page.mDataBinding.rvClockRecordList.getVisibility());
    }

    @Test
    public void emptyTitleAsksForOne() {
        AddClockActivity ac = openAdd("", today, today, 13);
        ac.mDataBinding.ivAddClockSave.performClick();
        idle();
        assertEquals(ac.getString(R.string.please_input_title), ShadowToast.getTextOfLatestToast());
        assertFalse(ac.isFinishing());
        // A refused save writes nothing, so the key still reads as "".
        assertEquals("", stored("CLOCK_MATTER_RECORD"));
    }

    @Test
    public void endNotAfterStartIsRefused() {
        AddClockActivity ac = openAdd("Late", today, today, 12);
        ac.mDataBinding.ivAddClockSave.performClick();
        idle();
        assertEquals(ac.getString(R.string.end_date_greater_than_start_date), ShadowToast.getTextOfLatestToast());
        assertFalse(ac.isFinishing());
        assertEquals("", stored("CLOCK_MATTER_RECORD"));
    }

    /** A note lands on the day chosen in dialog_sel_date, then on today after "today". */
    @Test
    public void noteLandsOnTheDayChosenInTheDateDialog() {
        addPlan("Week", week[0], week[6]);
        // Chooses a day of the week other than today so that the two note titles can be told
        // apart.
        Date other = today.equals(week[0]) ? week[1] : week[0];
        page.mDataBinding.tvClockDate.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        wheels(d, other, R.id.wheelView3, R.id.wheelView4, R.id.wheelView5);
        view(d, R.id.tvDialogSelDateRight).performClick();
        Dialog note = openNote();
        view(note, R.id.ivDialogClockRight).performClick();
        // Notes are expected to be stored with their day, in yyyy-MM-dd form, as the title field.
        assertTrue(stored("CLOCK_DETAILS_RECORD").contains("\"title\":\"" + fmt.format(other) + "\""));
        assertFalse(stored("CLOCK_DETAILS_RECORD").contains("\"title\":\"" + fmt.format(today) + "\""));

        page.mDataBinding.tvClockDate.performClick();
        view(ShadowDialog.getLatestDialog(), R.id.tvDialogSelDateToDay).performClick();
        // The dialog returned here is not kept and note's button is clicked again, so the test
        // expects the same dialog instance to be shown again.
        openNote();
        view(note, R.id.ivDialogClockRight).performClick();
        assertTrue(stored("CLOCK_DETAILS_RECORD").contains("\"title\":\"" + fmt.format(today) + "\""));
    }
}
