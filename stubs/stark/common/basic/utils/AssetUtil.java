// Stand-in for the stark base library's AssetUtil (not served): reading the app's assets.
package stark.common.basic.utils;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class AssetUtil {
    /** The asset's text (UTF-8), or null when it cannot be read. */
    public static String readFile2Str(String path) {
        try (InputStream in = Utils.getApp().getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /** The asset paths in the folder, e.g. "sound/a.mp3"; empty when it has none. */
    public static List<String> getFilePaths(Context context, String dir) {
        List<String> paths = new ArrayList<>();
        try {
            String[] names = context.getAssets().list(dir);
            if (names != null) {
                for (String name : names) paths.add(dir + "/" + name);
            }
        } catch (IOException ignored) {
        }
        return paths;
    }
}
