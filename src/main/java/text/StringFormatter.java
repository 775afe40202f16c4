package text;

/**
 * Joins text parts into one string (imported as text.StringFormatter and format.StringFormatter).
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String joinFour(String first, String second, String third, String fourth) {
        return concat(first, second, third, fourth);
    }
}
