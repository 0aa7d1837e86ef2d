// Stand-in for the stark base library's CompassUtil (not served): the device heading from the
// accelerometer and magnetic sensors, reported as the previous and the new angle (0..359).
package stark.common.basic.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.blankj.utilcode.util.Utils;

public final class CompassUtil implements SensorEventListener {
    public interface IListener {
        void onAngleChanged(int start, int end);
    }

    private static final CompassUtil INSTANCE = new CompassUtil();
    private final float[] mGravity = new float[3];
    private final float[] mGeomagnetic = new float[3];
    private SensorManager mSensorManager;
    private IListener mListener;
    private int mAngle;

    public static CompassUtil getInstance() {
        return INSTANCE;
    }

    public void start(IListener listener) {
        stop();
        mListener = listener;
        mSensorManager = (SensorManager) Utils.getApp().getSystemService(Context.SENSOR_SERVICE);
        if (mSensorManager == null) return;
        for (int type : new int[]{Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD}) {
            Sensor sensor = mSensorManager.getDefaultSensor(type);
            if (sensor != null) mSensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void stop() {
        if (mSensorManager != null) mSensorManager.unregisterListener(this);
        mSensorManager = null;
        mListener = null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] target = event.sensor.getType() == Sensor.TYPE_ACCELEROMETER ? mGravity : mGeomagnetic;
        System.arraycopy(event.values, 0, target, 0, 3);
        float[] r = new float[9];
        if (!SensorManager.getRotationMatrix(r, null, mGravity, mGeomagnetic)) return;
        float[] orientation = SensorManager.getOrientation(r, new float[3]);
        int angle = ((int) Math.toDegrees(orientation[0]) + 360) % 360;
        if (angle != mAngle && mListener != null) {
            int start = mAngle;
            mAngle = angle;
            mListener.onAngleChanged(start, angle);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
