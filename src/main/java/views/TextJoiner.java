package views;

/**
 * Joins a message with its details (app.payment2.CallbackAdapter: "Missing required properties:"
 * followed by every missing name, each with its leading space).
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String message, CharSequence details) {
        return message + details;
    }
}
