/*
 * Robolectric tests that start the app, switch to its tools page and drive the tools opened from
 * it: the page's live clock, the countdown timer, the flip clock, the banner and the scoreboard
 * with its stored records. openTool and follow turn the activity a view just started into a
 * running one after checking its class, and GadgetsTest reuses openTool. Handler-driven ticks are
 * advanced with the main looper's fake clock, while checks against the wall clock use real sleeps.
 * Saved scoreboard games outlive the activities that show them.
 */
package app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zujian.dongshu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import flc.ast.AppStartTest;
import flc.ast.HomeActivity;
import flc.ast.fragment.ToolFragment;
import flc.ast.view.FlipLayout;

/** The tools page and its timer, flip clock, banner and scoreboard, reached from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /** Opens the tools page from the app's start and taps the entry with the given id. */
    static <T extends Activity> T openTool(int entryId, Class<T> cls) throws Exception {
        HomeActivity home = AppStartTest.startApp();
        home.mDataBinding.tvHomeTool.performClick();
        // Tapping the tool tab adds the tools fragment, which is then third in the fragment
        // manager's list, so index 2 depends on that order.
        ToolFragment tools = (ToolFragment) home.getSupportFragmentManager().getFragments().get(2);
        tools.getView().findViewById(entryId).performClick();
        // getNextStartedActivity consumes the recorded intent, so each start is read once; the
        // activity is built with that intent so its extras reach it, and setup runs it up to
        // resumed and visible.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        // Same as the last step of openTool, for an activity started from another activity.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    @Test
    public void toolsPageClockTicks() throws Exception {
        HomeActivity home = AppStartTest.startApp();
        home.mDataBinding.tvHomeTool.performClick();
        ToolFragment tools = (ToolFragment) home.getSupportFragmentManager().getFragments().get(2);
        ShadowLooper.idleMainLooper();
        // Only the first ten characters are compared, the yyyy-MM-dd of today.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(tools.mDataBinding.tvTimeDate).substring(0, 10));
        String second = text(tools.mDataBinding.tvTimeSecond);
        assertEquals(2, second.length());
        // A real 1.1 s sleep moves the wall clock past the next second, and the looper advance
        // lets the page's tick run and show it.
        Thread.sleep(1100);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertNotEquals(second, text(tools.mDataBinding.tvTimeSecond));
    }

    @Test
    public void fiveSecondTimerReachesZeroAndToasts() throws Exception {
        SelTimeActivity sel = openTool(R.id.tvToolTimer, SelTimeActivity.class);
        // Item 5 of the seconds wheel gives a five-second countdown, which the timer page shows as
        // 05.
        sel.mDataBinding.wvSelTimeSecond.setCurrentItem(5);
        sel.mDataBinding.ivSelTimeStart.performClick();
        TimerActivity timer = follow(sel, TimerActivity.class);
        assertEquals("05", text(timer.mDataBinding.tvTimerSecond));
        timer.mDataBinding.ivTimerStart.performClick();
        // Each tick comes a second after the last, the first a second after start.
        ShadowLooper.idleMainLooper();
        // Idling only runs what is due now, so nothing has ticked yet.
        assertEquals("05", text(timer.mDataBinding.tvTimerSecond));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("04", text(timer.mDataBinding.tvTimerSecond));
        // At 4.5 s the ticks at 2, 3 and 4 s have run, reaching 01; no toast has been shown in
        // this test yet.
        ShadowLooper.idleMainLooper(3500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("01", text(timer.mDataBinding.tvTimerSecond));
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // The tick at 5 s reaches zero and toasts countdown_end.
        assertEquals(timer.getString(R.string.countdown_end), ShadowToast.getTextOfLatestToast());
        // Back at the start: the old duration is shown again and start is offered.
        assertEquals("05", text(timer.mDataBinding.tvTimerSecond));
        assertEquals(View.VISIBLE, timer.mDataBinding.ivTimerStart.getVisibility());
        assertEquals(View.GONE, timer.mDataBinding.ivTimerStop.getVisibility());
    }

    @Test
    public void timerResetRestoresTheChosenTime() throws Exception {
        // The duration is set through the static field instead of the wheel; SimpleDateFormat
        // parses in the default zone, so the value is local 00:01:30 of the epoch day, which is 90
        // 000 ms only in UTC.
        TimerActivity.dateMillis = new SimpleDateFormat("H:m:s").parse("0:1:30").getTime();
        TimerActivity timer = Robolectric.buildActivity(TimerActivity.class).setup().get();
        timer.mDataBinding.ivTimerStart.performClick();
        ShadowLooper.idleMainLooper(2500, java.util.concurrent.TimeUnit.MILLISECONDS);
        // Two ticks in 2.5 s take 1:30 down to 1:28.
        assertEquals("28", text(timer.mDataBinding.tvTimerSecond));
        timer.mDataBinding.ivTimerReSet.performClick();
        // Three more seconds after the reset still show 01:30, so reset stops the ticks as well as
        // restoring the time.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("01", text(timer.mDataBinding.tvTimerMinute));
        assertEquals("30", text(timer.mDataBinding.tvTimerSecond));
    }

    @Test
    public void flipClockTurnsOverASecond() throws Exception {
        ScreenActivity screen = openTool(R.id.tvToolScreen, ScreenActivity.class);
        // The second card's first child is the text that shows its current value.
        TextView second = (TextView) screen.mDataBinding.numberSecond.getChildAt(0);
        String before = text(second);
        Thread.sleep(1100);
        SimpleDateFormat ss = new SimpleDateFormat("ss");
        // now is read before the looper advance and the check also accepts the time after it, so a
        // second rolling over between the two does not fail the test.
        String now = ss.format(new Date());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertNotEquals(before, text(second));
        assertTrue(text(second), text(second).equals(now) || text(second).equals(ss.format(new Date())));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(screen.mDataBinding.tvScreenDate));
    }

    /** Back from the background after a few seconds, the cards show the time now, not one step on. */
    @Test
    public void flipClockCatchesUpAfterTheBackground() throws Exception {
        org.robolectric.android.controller.ActivityController<ScreenActivity> controller =
                Robolectric.buildActivity(ScreenActivity.class).setup();
        controller.pause().stop();
        Thread.sleep(2500);
        SimpleDateFormat ss = new SimpleDateFormat("ss");
        String before = ss.format(new Date());
        controller.start().resume();
        ShadowLooper.idleMainLooper();
        String shown = text(controller.get().mDataBinding.numberSecond.getChildAt(0));
        assertTrue(shown, shown.equals(before) || shown.equals(ss.format(new Date())));
    }

    @Test
    public void flipCardWrapsAtItsMaximum() throws Exception {
        ScreenActivity screen = Robolectric.buildActivity(ScreenActivity.class).setup().get();
        FlipLayout hour = screen.mDataBinding.numberHour;
        // Started at 23 with 24 as the bound, one step shows 00, not 24.
        hour.initNumber(23, 24, "HOUR");
        hour.nextNumber(24, "HOUR");
        assertEquals("00", text(hour.getChildAt(0)));
    }

    @Test
    public void speechWithoutChineseToastsNoSpeech() throws Exception {
        ScreenActivity screen = Robolectric.buildActivity(ScreenActivity.class).setup().get();
        // Robolectric's engine knows no language until one is added, so Chinese is unsupported.
        new TtsInitListener(screen).onInit(TextToSpeech.SUCCESS);
        assertEquals(screen.getString(R.string.phone_no_speech), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerScrollsPausesAndShowsPlaceholderWhenEmpty() throws Exception {
        BarrageActivity barrage = openTool(R.id.tvToolBarrage, BarrageActivity.class);
        barrage.mDataBinding.etBarrageContent.setText("Hello");
        // The marquee follows the input as it changes.
        assertEquals("Hello", text(barrage.mDataBinding.tvBarrageMarquee));
        assertFalse(barrage.mDataBinding.tvBarrageMarquee.isPaused());
        // With text, the start button pauses the marquee; with an empty input, pressing it again
        // resumes the marquee and shows the please_below_input_content placeholder.
        barrage.mDataBinding.ivBarrageStart.performClick();
        assertTrue(barrage.mDataBinding.tvBarrageMarquee.isPaused());
        barrage.mDataBinding.etBarrageContent.setText("");
        barrage.mDataBinding.ivBarrageStart.performClick();
        assertFalse(barrage.mDataBinding.tvBarrageMarquee.isPaused());
        assertEquals(barrage.getString(R.string.please_below_input_content), text(barrage.mDataBinding.tvBarrageMarquee));
    }

    @Test
    public void scoreboardNeedsBothTeamNames() throws Exception {
        ScoreboardActivity board = Robolectric.buildActivity(ScoreboardActivity.class).setup().get();
        board.mDataBinding.etTeam1Name.setText("Red");
        // Only the first team is named, so starting is refused with please_input_text and the play
        // panel stays hidden.
        board.mDataBinding.ivScoreboardScoreStart.performClick();
        assertEquals(board.getString(R.string.please_input_text), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, board.mDataBinding.llScoreboardPlay.getVisibility());
    }

    private static void playAndSave(ScoreboardActivity board, String team1, String team2, int goals1) {
        board.mDataBinding.etTeam1Name.setText(team1);
        board.mDataBinding.etTeam2Name.setText(team2);
        board.mDataBinding.ivScoreboardScoreStart.performClick();
        // goals1 taps add to team 1; team 2 goes +1 then -2, so a score can go below zero and
        // shows as -1 with no padding.
        for (int i = 0; i < goals1; i++) board.mDataBinding.rlTeam1Add.performClick();
        board.mDataBinding.rlTeam2Add.performClick();
        board.mDataBinding.rlTeam2Minus.performClick();
        board.mDataBinding.rlTeam2Minus.performClick();
        assertEquals("-1", text(board.mDataBinding.tvTeam2Score));
        board.mDataBinding.ivScoreboardTimeStart.performClick();
        // The first tap starts the clock, which shows the save button.
        assertEquals(View.VISIBLE, board.mDataBinding.ivScoreboardSave.getVisibility());
        // Two seconds of looper time run the game clock before saving, and the half-second idle
        // after saving lets work posted by the save run.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        board.mDataBinding.ivScoreboardSave.performClick();
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void twoSavedGamesShowAndOneDeletedIsGone() throws Exception {
        ScoreboardActivity board = openTool(R.id.tvToolScoreboard, ScoreboardActivity.class);
        playAndSave(board, "Red", "Blue", 3);
        assertEquals(board.getString(R.string.save_record_success), ShadowToast.getTextOfLatestToast());
        // follow also consumes the record page's start, so the later follow reads the second
        // game's start, not the first.
        follow(board, ScoreRecordActivity.class);
        // The board is reset for the next game: the setting panel, no names, no scores.
        assertEquals(View.VISIBLE, board.mDataBinding.llScoreboardSetting.getVisibility());
        assertEquals(View.GONE, board.mDataBinding.llScoreboardPlay.getVisibility());
        assertEquals("", text(board.mDataBinding.etTeam1Name));
        assertEquals("00", text(board.mDataBinding.tvTeam1Score));
        playAndSave(board, "Lions", "Tigers", 12);
        ScoreRecordActivity records = follow(board, ScoreRecordActivity.class);
        RecyclerView list = records.mDataBinding.rvScoreRecord;
        assertEquals(View.VISIBLE, list.getVisibility());
        // One row per saved game.
        assertEquals(2, list.getAdapter().getItemCount());
        // The list is measured and laid out by hand at 1080x1920 so its rows exist as child views
        // to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Rows appear in save order, the Red game first; scores below 10 are padded to two digits,
        // as 03 shows, while 12 is shown as is.
        View first = list.getChildAt(0);
        // The second game's clock ran from zero, as the first one's did.
        assertEquals(text(first.findViewById(R.id.tvScoreRecordItemTime)),
                text(list.getChildAt(1).findViewById(R.id.tvScoreRecordItemTime)));
        assertEquals("Red", text(first.findViewById(R.id.tvScoreRecordItemTeam1)));
        assertEquals("03", text(first.findViewById(R.id.tvScoreRecordItemScore1)));
        first.findViewById(R.id.ivScoreRecordItemDel).performClick();
        // The delete's posted work is given half a second, and the list is laid out again so the
        // remaining row is bound at position 0.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1, list.getAdapter().getItemCount());
        list.layout(0, 0, 1080, 1920);
        assertEquals("Lions", text(list.getChildAt(0).findViewById(R.id.tvScoreRecordItemTeam1)));
        assertEquals("12", text(list.getChildAt(0).findViewById(R.id.tvScoreRecordItemScore1)));
        // The deletion is stored: a newly opened record page shows the one game left.
        ScoreRecordActivity again = Robolectric.buildActivity(ScoreRecordActivity.class).setup().get();
        assertEquals(1, again.mDataBinding.rvScoreRecord.getAdapter().getItemCount());
        // The empty view stays hidden when one game remains.
        assertNotEquals(View.VISIBLE, again.mDataBinding.noDataView.getVisibility());
    }
}
