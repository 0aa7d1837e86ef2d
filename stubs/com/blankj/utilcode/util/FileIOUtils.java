// Stand-in for blankj utilcode's FileIOUtils (not served).
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class FileIOUtils {
    private FileIOUtils() {
    }

    public static boolean writeFileFromString(File file, String content, boolean append) {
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
