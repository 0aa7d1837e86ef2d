/*
 * Routes CameraView camera events to one of two screen types, picked by the kind passed at
 * construction. Kind 0 forwards each event to the matching method on BaseCameraViewActivity; any
 * other kind treats the activity as CameraActivity and updates its bound views, record timer and
 * cached options directly. Captured pictures and videos reach their preview screens through static
 * fields on PicPreviewActivity and VideoPreviewActivity, which are written just before those
 * screens are started. Because every branch casts the activity, a kind that does not match the
 * activity's real class fails with ClassCastException on the first callback.
 */
package com.valtaza.camera.kit.base;

import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.valtaza.camera.kit.filter.CameraActivity;
import com.valtaza.camera.kit.filter.PicPreviewActivity;
import com.valtaza.camera.kit.filter.VideoPreviewActivity;
import com.zujian.dongshu.R;

import stark.common.basic.base.BaseNoModelActivity;

public final class CameraDispatchListener extends CameraListener {
    /**
     * 0 requires a BaseCameraViewActivity; every other value requires a CameraActivity.
     */
    public final int kind;
    public final BaseNoModelActivity activity;

    public CameraDispatchListener(BaseNoModelActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onPictureTaken(PictureResult sPicResult) {
        switch (this.kind) {
            case 0:
                ((BaseCameraViewActivity) this.activity).onPictureTaken(sPicResult);
                return;
            default:
                CameraActivity cameraActivity = (CameraActivity) this.activity;
                // The watermark is captured only when it is shown.
                if (cameraActivity.mDataBinding.watermarkView.getVisibility() == View.VISIBLE) {
                    // The watermark offset is stored as a fraction of the preview container rather
                    // than in pixels; for example, left 270 in a container 1080 wide gives
                    // watermarkLeftRate 0.25.
                    float left = ((float) cameraActivity.mDataBinding.watermarkView.getLeft()) * 1.0f;
                    float top = ((float) cameraActivity.mDataBinding.watermarkView.getTop()) * 1.0f;
                    PicPreviewActivity.watermarkLeftRate = left / ((float) cameraActivity.mDataBinding.previewContainer.getWidth());
                    PicPreviewActivity.watermarkTopRate = top / ((float) cameraActivity.mDataBinding.previewContainer.getHeight());
                    // A snapshot of the watermark view as it currently looks; when the watermark
                    // is hidden, none of these three static fields is written, so they keep
                    // whatever an earlier capture stored.
                    PicPreviewActivity.watermarkBitmap = ImageUtils.view2Bitmap(cameraActivity.mDataBinding.watermarkView);
                }
                // The result is handed over through a static field, so it must be assigned before
                // the preview activity starts.
                PicPreviewActivity.sPicResult = sPicResult;
                cameraActivity.startActivity(PicPreviewActivity.class);
                return;
        }
    }

    @Override
    public final void onVideoTaken(VideoResult sVideoResult) {
        switch (this.kind) {
            case 0:
                ((BaseCameraViewActivity) this.activity).onVideoTaken(sVideoResult);
                return;
            default:
                // As with pictures, the static field is set before starting the preview screen.
                VideoPreviewActivity.sVideoResult = sVideoResult;
                ((CameraActivity) this.activity).startActivity(VideoPreviewActivity.class);
                return;
        }
    }

    @Override
    public final void onCameraOpened(CameraOptions cameraOptions) {
        switch (this.kind) {
            case 0:
                ((BaseCameraViewActivity) this.activity).onCameraOpened(cameraOptions);
                return;
            default:
                ((CameraActivity) this.activity).updateOnCameraOpened(cameraOptions);
                return;
        }
    }

    @Override
    public final void onCameraClosed() {
        switch (this.kind) {
            case 0:
                ((BaseCameraViewActivity) this.activity).onCameraClosed();
                return;
            default:
                ((CameraActivity) this.activity).mCameraOptions = null;
                return;
        }
    }

    @Override
    public final void onCameraError(CameraException cameraException) {
        switch (this.kind) {
            case 0:
                ((BaseCameraViewActivity) this.activity).onCameraError(cameraException);
                return;
            default:
                ((CameraActivity) this.activity).mCameraOptions = null;
                return;
        }
    }

    @Override
    public final void onVideoRecordingStart() {
        switch (this.kind) {
            case 0:
                ((BaseCameraViewActivity) this.activity).onVideoRecordingStart();
                return;
            default:
                CameraActivity cameraActivity = (CameraActivity) this.activity;
                // Recording start swaps the button to its stop icon, hides the settings bar and
                // hint, shows the timer layout and starts counting.
                cameraActivity.mDataBinding.bottomBar.ivRecord.setImageResource(R.drawable.ic_ck_stop_record);
                cameraActivity.mDataBinding.topBar.settingsLayout.setVisibility(View.INVISIBLE);
                cameraActivity.mDataBinding.recordTimeLayout.setVisibility(View.VISIBLE);
                cameraActivity.mDataBinding.hintView.setVisibility(View.GONE);
                cameraActivity.startRecordTime();
                return;
        }
    }

    @Override
    public final void onVideoRecordingEnd() {
        switch (this.kind) {
            case 0:
                ((BaseCameraViewActivity) this.activity).onVideoRecordingEnd();
                return;
            default:
                CameraActivity cameraActivity = (CameraActivity) this.activity;
                // Reverses the start-of-recording UI, but leaves hintView gone.
                cameraActivity.mDataBinding.bottomBar.ivRecord.setImageResource(R.drawable.ic_ck_start_record);
                cameraActivity.mDataBinding.topBar.settingsLayout.setVisibility(View.VISIBLE);
                cameraActivity.mDataBinding.recordTimeLayout.setVisibility(View.GONE);
                cameraActivity.stopRecordTime();
                return;
        }
    }
}
