package numbers;

/** Lenient number parsing. */
public final class NumberParser {
    private NumberParser() {
    }

    /** The decimal integer in text, or null when text is null, empty or not an int. */
    public static Integer toInteger(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
