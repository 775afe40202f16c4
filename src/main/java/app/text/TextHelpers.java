package app.text;

/** Text joining helpers. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** The parts' texts one after another; a null part is written as "null". */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
