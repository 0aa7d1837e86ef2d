/*
 * Fills TranslateActivity's dialog through the activity's static accessors. It picks the dialog
 * title by isRecordCat and copies the record player's sound text, in black, into the dialog text.
 * It then calls clearStartLeft and clearStartRight. Because it changes views, it must run on the
 * main thread.
 */
package app.activity;

import android.graphics.Color;
import android.widget.TextView;

import com.zujian.dongshu.R;

public final class TranslateTextUpdater implements Runnable {
    public final TranslateCallback holder;

    public TranslateTextUpdater(TranslateCallback translateCallback) {
        this.holder = translateCallback;
    }

    @Override
    public final void run() {
        TextView dialogTitle = TranslateActivity.getDialogTitle(this.holder.activity);
        TranslateActivity translateActivity = this.holder.activity;
        // The title resource is chosen on every run, so it follows whatever isRecordCat reports at
        // that moment.
        dialogTitle.setText(translateActivity.getString(TranslateActivity.isRecordCat(translateActivity) ? R.string.cat_say_text : R.string.dog_say_text));
        String soundText = TranslateActivity.getRecordPlayer(translateActivity).getHmSoundText();
        TranslateActivity.getDialogText(translateActivity).setTextColor(Color.BLACK);
        TranslateActivity.getDialogText(translateActivity).setText(soundText);
        TranslateActivity.clearStartLeft(translateActivity);
        TranslateActivity.clearStartRight(translateActivity);
    }
}
