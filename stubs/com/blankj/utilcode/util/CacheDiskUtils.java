// Stand-in for blankj utilcode's CacheDiskUtils (not served): one file per key in a cache folder.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

public final class CacheDiskUtils {
    private final File dir;

    CacheDiskUtils(File dir) {
        this.dir = dir;
    }

    /** The stored bytes, or null when nothing is stored. */
    public byte[] getBytes(String key) {
        File file = new File(dir, key);
        if (!file.isFile()) return null;
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return null;
        }
    }

    /** Stores the bytes, replacing what was stored. */
    public void put(String key, byte[] value) {
        if (value == null || (!dir.exists() && !dir.mkdirs())) return;
        try (OutputStream os = new FileOutputStream(new File(dir, key))) {
            os.write(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
