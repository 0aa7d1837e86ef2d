package app.activity;

import android.widget.SeekBar;

public final class MagnifierSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    
    public final MagnifierActivity activity;
    public MagnifierSeekBarListener(MagnifierActivity activity) { this.activity = activity; }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        MagnifierActivity activity = this.activity;
        // The zoom value is stored before applyZoom so that it reads the new value.
        MagnifierActivity.setZoomValue(activity, progress);
        MagnifierActivity.applyZoom(activity);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {}
}
