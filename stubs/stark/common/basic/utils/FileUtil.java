// Stand-in for the stark base library's FileUtil (not served): new file paths under the app's
// files folder (external when mounted), the folder created on the way.
package stark.common.basic.utils;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public final class FileUtil {
    /** A path in dirName named by the current time plus suffix, e.g. ".../appComponent/1700000000000.png". */
    public static String generateFilePath(String dirName, String suffix) {
        return generateFilePathByName(dirName, System.currentTimeMillis() + suffix);
    }

    public static String generateFilePathByName(String dirName, String fileName) {
        Context app = Utils.getApp();
        File base = app.getExternalFilesDir(null);
        if (base == null) base = app.getFilesDir();
        File dir = new File(base, dirName);
        dir.mkdirs();
        return new File(dir, fileName).getAbsolutePath();
    }
}
