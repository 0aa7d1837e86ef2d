/*
 * Handles text-to-speech engine startup for ScreenActivity. Once the engine reports success, it
 * sets Chinese as the speech language. If that language is usable, it plays the sound the activity
 * loaded into its sound pool; otherwise it shows a no-speech toast.
 */
package app.activity;

import android.speech.tts.TextToSpeech;

import com.blankj.utilcode.util.ToastUtils;
import com.zujian.dongshu.R;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final ScreenActivity screenActivity;

    public TtsInitListener(ScreenActivity screenActivity) {
        this.screenActivity = screenActivity;
    }

    @Override
    public final void onInit(int status) {
        // A failed initialisation does nothing: no toast and no sound.
        if (status == TextToSpeech.SUCCESS) {
            int language = ScreenActivity.getSpeech(screenActivity).setLanguage(Locale.CHINESE);
            // Anything other than an available language counts as unsupported
            if (language != TextToSpeech.LANG_COUNTRY_AVAILABLE && language != TextToSpeech.LANG_AVAILABLE) {
                ToastUtils.showShort(R.string.phone_no_speech);
                return;
            }
            // Plays at full volume on both channels, priority 1, with no loop and at normal rate.
            ScreenActivity.getVolumeSoundPool(screenActivity).play(ScreenActivity.getSoundLoadId(screenActivity), 1, 1,
                                                                                       1, 0, 1);
        }
    }
}
