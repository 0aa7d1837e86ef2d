// Stand-in for blankj utilcode's FileUtils (minified build, not served).
package com.blankj.utilcode.util;

import java.io.File;

public final class i_2 {
    /** getFileByPath: null for a blank path. */
    public static File h(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    /** Deletes the file, or the folder with all it holds; true when nothing is left. */
    public static boolean delete(String path) {
        File file = h(path);
        return file == null || delete(file);
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        return !file.exists() || file.delete();
    }
}
