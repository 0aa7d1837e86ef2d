// Stand-in for the stark base library's ResUtil (not served).
package stark.common.basic.utils;

import com.blankj.utilcode.util.h_2;

public final class ResUtil {
    public static String getStr(int resId) {
        return h_2.o().getString(resId);
    }
}
