/*
 * Turns each compass angle change into a short rotation of the compass image, and updates the
 * direction and degree labels with the new angle.
 */
package app.activity;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import stark.common.basic.utils.CompassUtil;

public final class CompassAngleListener implements CompassUtil.IListener {
    public final CompassActivity activity;

    public CompassAngleListener( CompassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAngleChanged(int start, int end) {
        // Angles are negated so the image turns against the heading. Going from 10 to 30 rotates
        // it from -10° to -30° around a pivot at half the parent's width and height.
        Animation animation = new RotateAnimation(-start,
                -end,
                Animation.RELATIVE_TO_PARENT, 0.5f,
                Animation.RELATIVE_TO_PARENT, 0.5f);
        animation.setDuration(200);
        animation.setInterpolator(new LinearInterpolator());
        animation.setFillAfter(true);
        activity.mDataBinding.ivCompassAnim.startAnimation(animation);
        activity.mDataBinding.tvCompassDirection.setText(CompassActivity.accessAngleText(activity, end));
        activity.mDataBinding.tvCompassAngle.setText(end + "°");
    }
}
