package androidx.core.database;

/**
 * Outlined string concatenation: the message, then the value.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object value, String message) {
        // The message comes first: concat(5, "n=") gives "n=5", and a null value shows as "null".
        return message + value;
    }
}
