package util;

import java.util.Collection;

/** Null-tolerant emptiness checks for collections and strings. */
public final class Checks {
    private Checks() {}

    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** True when the text has at least one character that is not whitespace. */
    public static boolean hasText(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
