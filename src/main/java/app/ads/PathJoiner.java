package app.ads;

/**
 * Joins text pieces in one StringBuilder, which the caller may go on appending to.
 */
public final class PathJoiner {
    private PathJoiner() {
    }

    public static StringBuilder newBuilder(String first) {
        return new StringBuilder(first);
    }

    public static StringBuilder join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb;
    }
}
