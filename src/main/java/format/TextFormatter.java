package format;

/**
 * Formats a label's text for display (app.factory.IndexedFunction kind 9). No caller shows what the
 * formatting does, so it is not written.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String format(String text) {
        throw new UnsupportedOperationException("TextFormatter.format: its work is not in the first commit");
    }
}
