package text;

/**
 * Joins two strings, as the countdown editor's zero padding calls it.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
