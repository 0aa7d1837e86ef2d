// Stand-in for blankj utilcode's FileUtils (not served).
package com.blankj.utilcode.util;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /** null for a blank path. */
    public static File getFileByPath(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    /** Deletes the file, or the folder with all it holds; true when nothing is left. */
    public static boolean delete(String path) {
        File file = getFileByPath(path);
        return file == null || delete(file);
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        return !file.exists() || file.delete();
    }

    /** Asks the media scanner to index the saved item. */
    public static void notifySystemToScan(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(uri);
        Utils.getApp().sendBroadcast(intent);
    }
}
