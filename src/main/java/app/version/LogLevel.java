package app.version;

/**
 * Log levels in rising order; {@code label} is the text written in the "[LEVEL]" part of a line.
 */
public enum LogLevel {
    TRACE("TRACE"),
    DEBUG("DEBUG"),
    INFO("INFO"),
    WARN("WARN"),
    ERROR("ERROR");

    public final String label;

    LogLevel(String label) {
        this.label = label;
    }
}
