/*
 * Back-button click handler shared by many screens. It finishes the activity given at
 * construction, first casting it to the concrete class that position names.
 */
package app.activity;

import android.view.View;

import flc.ast.BaseAc;

public final class FinishClickListener implements View.OnClickListener {

    /**
     * 0 to 17 name the screens in the switch below in order; for example, TimerActivity passes 17.
     * Any other value, such as the 18 that TranslateActivity passes, reaches the default branch.
     */
    public final int position;
    /**
     * Typed as BaseAc so one constructor serves every screen; the switch recovers the concrete
     * type.
     */
    public final BaseAc activity;

    public FinishClickListener( BaseAc activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void onClick( View view) {
        // The position must match the activity's real class, otherwise the cast throws
        // ClassCastException before finish is called.
        switch (position) {
            case 0:
                ((AddClockActivity) activity).finish();
                break;
            case 1:
                ((BarrageActivity) activity).finish();
                break;
            case 2:
                ((CompassActivity) activity).finish();
                break;
            case 3:
                ((EditCalenderActivity) activity).finish();
                break;
            case 4:
                ((EditCountdownActivity) activity).finish();
                break;
            case 5:
                ((EditInterestActivity) activity).finish();
                break;
            case 6:
                ((EditTimeActivity) activity).finish();
                break;
            case 7:
                ((EditWeatherActivity) activity).finish();
                break;
            case 8:
                ((MagnifierActivity) activity).finish();
                break;
            case 9:
                ((MyWidgetActivity) activity).finish();
                break;
            case 10:
                ((PreviewActivity) activity).finish();
                break;
            case 11:
                ((ScoreRecordActivity) activity).finish();
                break;
            case 12:
                ((ScoreboardActivity) activity).finish();
                break;
            case 13:
                ((ScreenActivity) activity).finish();
                break;
            case 14:
                ((SelTimeActivity) activity).finish();
                break;
            case 15:
                ((SettingsActivity) activity).finish();
                break;
            case 16:
                ((SignatureActivity) activity).finish();
                break;
            case 17:
                ((TimerActivity) activity).finish();
                break;
            // Every position outside 0 to 17, including negative ones, casts to TranslateActivity.
            default:
                ((TranslateActivity) activity).finish();
                break;
        }
    }
}
