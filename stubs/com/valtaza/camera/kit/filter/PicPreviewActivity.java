// Stand-in for the camera kit's picture preview screen (not served): the picture and watermark
// handed over through statics, and the result bitmap. Nothing in the app opens it.
package com.valtaza.camera.kit.filter;

import android.graphics.Bitmap;

import com.otaliastudios.cameraview.PictureResult;
import com.valtaza.camera.kit.databinding.ActivityCkPicPreviewBinding;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class PicPreviewActivity extends BaseNoModelActivity<ActivityCkPicPreviewBinding> {
    public static PictureResult sPicResult;
    public static Bitmap watermarkBitmap;
    public static float watermarkLeftRate;
    public static float watermarkTopRate;
    public Bitmap mRetBitmap;
}
