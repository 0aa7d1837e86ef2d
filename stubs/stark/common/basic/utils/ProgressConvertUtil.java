// Stand-in for the stark base library's ProgressConvertUtil (not served): maps 0..maxProgress onto
// min..max.
package stark.common.basic.utils;

public final class ProgressConvertUtil {
    public static float progress2value(int progress, float min, float max, int maxProgress) {
        if (maxProgress <= 0) return min;
        return min + (max - min) * progress / maxProgress;
    }
}
