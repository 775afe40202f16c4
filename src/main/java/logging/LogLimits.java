package logging;

/** How much a log buffer keeps: lineLimit lines of at most charLimit characters. */
public final class LogLimits {
    public static final LogLimits current = new LogLimits(100, 1000);

    public final int lineLimit;
    public final int charLimit;

    public LogLimits(int lineLimit, int charLimit) {
        this.lineLimit = lineLimit;
        this.charLimit = charLimit;
    }
}
