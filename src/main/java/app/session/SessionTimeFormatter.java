package app.session;

/**
 * The session's time formatter as app.support2.CompositeHandler keeps it up to date on system changes: a
 * date/time change refreshes it with the session clock's time, a time-format change sets its format, and
 * both may clear its cache. How it formats and what refresh recomputes is not in the first commit.
 */
public class SessionTimeFormatter {
    public Object cache;
    public Object timeFormat;

    public void refresh(long now) {
        throw new UnsupportedOperationException("SessionTimeFormatter.refresh: its work is not in the first commit");
    }
}
