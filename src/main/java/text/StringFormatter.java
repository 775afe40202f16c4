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

    /** Joins values of any type by their string forms (app.sync.ActionTask: a prefix, a number of seconds, a suffix). */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String joinFour(String first, String second, String third, String fourth) {
        return concat(first, second, third, fourth);
    }

    /** A socket connection state by its number (app.client.SocketConnection): 1 opening, 2 connected, 3 closed. */
    public static String describeState(int state) {
        switch (state) {
            case 1:
                return "OPENING";
            case 2:
                return "CONNECTED";
            case 3:
                return "CLOSED";
            default:
                return "UNKNOWN(" + state + ")";
        }
    }

    /**
     * The next element of a listener iteration as the error to throw (app.dispatch.ScreenActionConsumer
     * kind 25: a registered shortcut listener is not called but turned into an error).
     */
    public static RuntimeException nextAsError(java.util.Iterator<?> iterator) {
        return new IllegalStateException("unexpected listener: " + iterator.next());
    }
}
