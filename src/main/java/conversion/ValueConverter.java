package conversion;

/**
 * Turns an entry's secondary detail into its display content: text stays text, anything else is
 * shown by its string form, and nothing stays nothing.
 */
public final class ValueConverter {
    private ValueConverter() {
    }

    public static Object convert(Object value) {
        if (value == null || value instanceof CharSequence) {
            return value;
        }
        return String.valueOf(value);
    }
}
