/*
 * Touch listener for the two record buttons of TranslateActivity: type 0 checks isStartLeft, any
 * other value checks isStartRight. When the finger lifts and recording was started from that side,
 * it stops the shared recorder and opens the translate dialog. It always returns false, so the
 * touch is not consumed and the view's other handling still receives it.
 */
package app.activity;

import android.view.MotionEvent;
import android.view.View;

public final class RecordStopTouchListener implements View.OnTouchListener {
    public final int type;
    public final TranslateActivity activity;

    public RecordStopTouchListener(TranslateActivity translateActivity, int type) {
        this.type = type;
        this.activity = translateActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                if (motionEvent.getAction() == MotionEvent.ACTION_UP && TranslateActivity.isStartLeft(this.activity)) {
                    TranslateActivity.getRecordPlayer(this.activity).stopRec();
                    TranslateActivity.callShowTranslateDialog(this.activity);
                }
                return false;
            default:
                if (motionEvent.getAction() == MotionEvent.ACTION_UP && TranslateActivity.isStartRight(this.activity)) {
                    TranslateActivity.getRecordPlayer(this.activity).stopRec();
                    TranslateActivity.callShowTranslateDialog(this.activity);
                }
                return false;
        }
    }
}
