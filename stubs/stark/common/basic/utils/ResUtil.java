// Stand-in for the stark base library's ResUtil (not served).
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

public final class ResUtil {
    public static String getStr(int resId) {
        return Utils.getApp().getString(resId);
    }
}
