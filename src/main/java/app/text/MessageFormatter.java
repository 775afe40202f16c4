package app.text;

/** SLF4J-style message formatting: each "{}" in the pattern is replaced, in order, by the next argument. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String pattern, Object... args) {
        StringBuilder out = new StringBuilder();
        int from = 0;
        for (Object arg : args == null ? new Object[0] : args) {
            int at = pattern.indexOf("{}", from);
            if (at < 0) break;
            out.append(pattern, from, at).append(arg);
            from = at + 2;
        }
        return out.append(pattern, from, pattern.length()).toString();
    }
}
