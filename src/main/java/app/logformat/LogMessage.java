package app.logformat;

/** A log message that writes its own text into a line. */
public interface LogMessage {
    void writeTo(LogBuilder builder);
}
