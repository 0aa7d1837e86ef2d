package app.activity;

import android.widget.SeekBar;

public final class MagnifierSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    
    public final MagnifierActivity activity;
    public MagnifierSeekBarListener(MagnifierActivity activity) { this.activity = activity; }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The zoom value is stored before setZoom so that it reads the new value.
        activity.zoom = progress;
        activity.setZoom();
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {}
}
