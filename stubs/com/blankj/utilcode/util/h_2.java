// Stand-in for blankj utilcode's UtilsBridge (minified build, not served): the application, view
// snapshots, saving bitmaps and text to files, media scans and the default double cache.
package com.blankj.utilcode.util;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class h_2 {
    private static CacheDoubleUtils sCache;
    private static Application sCacheApp;

    /** Utils.getApp(): the running application. */
    public static Application o() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ImageUtils.view2Bitmap: draws the view, measured and laid out if it has no size yet. */
    public static Bitmap U(View view) {
        if (view == null) return null;
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /** ImageUtils.save(bitmap, filePath, PNG). */
    public static boolean O(Bitmap bitmap, String filePath) {
        return filePath != null && N(bitmap, new File(filePath));
    }

    /** ImageUtils.save(bitmap, file, PNG): creates the parent folders; false on any failure. */
    public static boolean N(Bitmap bitmap, File file) {
        if (bitmap == null || bitmap.isRecycled() || file == null) return false;
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) return false;
        try (OutputStream os = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** notifySystemToScan(uri): asks the media scanner to index the saved item. */
    public static void R(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(uri);
        o().sendBroadcast(intent);
    }

    /** CacheDoubleUtils.getInstance(): memory cache over a disk cache in the app's cache folder. */
    public static synchronized CacheDoubleUtils u() {
        if (sCacheApp != o()) {
            sCacheApp = o();
            sCache = new CacheDoubleUtils(new CacheMemoryUtils(), new CacheDiskUtils(new File(sCacheApp.getCacheDir(), "cacheUtils")));
        }
        return sCache;
    }

    /** FileIOUtils.writeFileFromString(file, content, append). */
    public static boolean X(String content, File file, boolean append) {
        if (file == null || content == null) return false;
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) return false;
        try (OutputStream os = new FileOutputStream(file, append)) {
            os.write(content.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
