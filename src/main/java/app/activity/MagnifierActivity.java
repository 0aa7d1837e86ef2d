/*
 * Turns the camera preview into a magnifier whose zoom is an integer step from 0 to 100. That step
 * is kept in zoom and mirrored by a seek bar and two step buttons. initData asks for camera
 * permission through StkPermissionHelper with MagnifierPermissionCallback and sets up the seek
 * bar, whose changes go to MagnifierSeekBarListener.
 */
package app.activity;

import android.Manifest;
import android.view.View;

import com.zujian.dongshu.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMagnifierBinding;

import stark.common.basic.utils.StkPermissionHelper;

public class MagnifierActivity extends BaseAc<ActivityMagnifierBinding> {

    /**
     * Current zoom step, 0 to 100, matching the seek bar maximum set in initData.
     */
    int zoom = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_magnifier;
    }

    @Override
    public void initView() {
        mDataBinding.ivMagnifierBack.setOnClickListener(new FinishClickListener(this, 8));
        mDataBinding.ivMagnifierReduce.setOnClickListener(this);
        mDataBinding.ivMagnifierAdd.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getPermission();
        mDataBinding.sbMagnifierZoom.setMax(100);
        mDataBinding.sbMagnifierZoom.setProgress(0);
        mDataBinding.sbMagnifierZoom.setOnSeekBarChangeListener(new MagnifierSeekBarListener(this));
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivMagnifierAdd) {
            // The buttons move by one step and stop at the ends, so zoom stays within 0 to 100.
            if (zoom != 100) {
                zoom += 1;
                setZoom();
            }
        } else if (id == R.id.ivMagnifierReduce) {
            if (zoom != 0) {
                zoom -= 1;
                setZoom();
            }
        }
    }

    /**
     * 请求相机权限
     */
    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
            .reqPermissionDesc(getString(R.string.get_camera_permission))
            .callback(new MagnifierPermissionCallback(this))
            .request();
    }

    /**
     * 开启相机
     */
    void initCameraView() {
        // Not called in this class; package visibility lets helpers in this package start the
        // preview, bound to this activity's lifecycle.
        mDataBinding.cameraView.setLifecycleOwner(this);
        // The view is told not to ask for camera permission itself, leaving that to getPermission.
        mDataBinding.cameraView.setRequestPermissions(false);
    }

    /**
     * 放大缩小
     */
    void setZoom() {
        // Maps the step onto the camera's 0 to 1 zoom range, for example step 25 gives 0.25 and
        // step 100 gives 1.0.
        float f = zoom / 100f;
        mDataBinding.cameraView.setZoom(f);
        mDataBinding.sbMagnifierZoom.setProgress(zoom);
    }


}
