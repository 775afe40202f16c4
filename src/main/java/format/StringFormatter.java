package format;

/**
 * Joins text parts into one string (orderflow.CreateOrderData.toString).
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
}
