package app.logformat;

/**
 * Builds one log line. {@link #appendFormat} fills "{}" placeholders with the arguments in order;
 * a placeholder without an argument stays as written, and extra arguments are left out.
 */
public final class LogBuilder {
    private final StringBuilder text = new StringBuilder();

    public void appendChar(char c) {
        text.append(c);
    }

    public void append(String s) {
        text.append(s);
    }

    public void appendFormat(String format, Object[] args) {
        if (format == null) {
            text.append((String) null);
            return;
        }
        int from = 0;
        int used = 0;
        int at;
        while ((at = format.indexOf("{}", from)) >= 0 && args != null && used < args.length) {
            text.append(format, from, at).append(args[used++]);
            from = at + 2;
        }
        text.append(format, from, format.length());
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
