/*
 * Implements RecordStateListener and holds the TranslateActivity that TranslateTextUpdater reaches
 * through the activity field.
 */
package app.activity;

public final class TranslateCallback implements com.valtaza.catdog.lib.RecordStateListener {
    public final TranslateActivity activity;

    public TranslateCallback(TranslateActivity translateActivity) {
        this.activity = translateActivity;
    }
}
