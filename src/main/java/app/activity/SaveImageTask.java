/*
 * Saves the signature image shown in the activity's ivSignatureImg view to the device's DCIM
 * gallery and reports the outcome with a toast. RxUtil.create drives the two callbacks:
 * doBackground renders the view to a bitmap, writes it and emits one Boolean, then accept
 * dismisses the activity's dialog and shows a success or failure message. Below Android Q it
 * writes a file directly after a storage permission check; on Q and later it goes through a
 * pending MediaStore entry.
 */
package app.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.zujian.dongshu.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import stark.common.basic.utils.RxUtil;

public final class SaveImageTask implements RxUtil.Callback<Boolean> {
    /**
     * Gives access to the activity whose view is captured and whose dialog is dismissed.
     */
    public final SaveSignatureRunnable owner;

    public SaveImageTask(SaveSignatureRunnable owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Boolean result) {
        // The dialog is dismissed whatever the result, before the toast is shown.
        owner.activity.dismissDialog();
        ToastUtils.showShort(result ? R.string.save_suc : R.string.save_fail);
    }

    @Override
    public final void doBackground(ObservableEmitter<Boolean> emitter) {
        // Captures what the view currently draws, so the saved image matches the screen at save
        // time.
        Bitmap bitmap = ImageUtils.view2Bitmap(owner.activity.mDataBinding.ivSignatureImg);
        String prefix = "";
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        // prefix is always empty at this point, so the package name is always the subfolder under
        // DCIM.
        if (TextUtils.isEmpty(prefix)) {
            prefix = Utils.getApp().getPackageName();
        }

        // Only JPEG maps to "JPG"; any other format uses its enum name, so PNG gives "PNG".
        String suffix = Bitmap.CompressFormat.JPEG.equals(format) ? "JPG" : format.name();
        // Example: at millisecond 1234 the name is "1234_100.PNG"; the name differs between saves
        // only by the timestamp.
        String fileName = System.currentTimeMillis() + "_" + 100 + "." + suffix;
        boolean saved = false;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Legacy storage: write the file directly and ask the media scanner to index it
            if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Without the permission nothing is written, saved stays false and the toast
                // reports failure.
                Log.e("ImageUtils", "save to album need storage permission");
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                // Resolves to DCIM/<package name>/<timestamp>_100.PNG.
                File file = new File(dir, prefix + "/" + fileName);
                // The scan broadcast is sent only if the write reported success and the file is
                // really there.
                if (ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG) && file.exists()) {
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.parse("file://" + file.getAbsolutePath()));
                    Utils.getApp().sendBroadcast(intent);
                    saved = true;
                }
            }
        } else {
            // Scoped storage: insert a pending MediaStore entry, write it, then publish it
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/*");

            Uri contentUri = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ?
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.INTERNAL_CONTENT_URI;

            values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + prefix);
            // The entry stays pending while its bytes are written; it is published at the
            // IS_PENDING 0 update below.
            values.put(MediaStore.Images.ImageColumns.IS_PENDING, 1);

            Uri uri = Utils.getApp().getContentResolver().insert(contentUri, values);
            // If insert returns null, nothing is written and the save is reported as failed.
            if (uri != null) {
                OutputStream os = null;
                try {
                    os = Utils.getApp().getContentResolver().openOutputStream(uri);
                    // Quality 100 at PNG; compress's return value is not checked, so saved depends
                    // only on no exception being thrown.
                    bitmap.compress(format, 100, os);

                    values.clear();
                    values.put(MediaStore.Images.ImageColumns.IS_PENDING, 0);
                    Utils.getApp().getContentResolver().update(uri, values, null, null);
                    FileUtils.notifySystemToScan(uri);
                    saved = true;
                } catch (Exception e) {
                    // Removes the half-written entry so a failed save leaves no pending row
                    // behind.
                    Utils.getApp().getContentResolver().delete(uri, null, null);
                    e.printStackTrace();
                } finally {
                    // os is still null if openOutputStream threw, hence the check before closing.
                    if (os != null) {
                        try {
                            os.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        // Emits exactly one value, which RxUtil hands to accept.
        emitter.onNext(saved);
    }
}
