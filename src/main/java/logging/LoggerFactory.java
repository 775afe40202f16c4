package logging;

/**
 * Smallest form of the logger factory the "util" helper brings in under this name; only create()
 * is used here (SwipeConfig). Replace with util's class when merging.
 */
public class LoggerFactory {
    public final Class owner;

    public LoggerFactory(Class owner) {
        this.owner = owner;
    }

    public static LoggerFactory create(Class clazz) {
        return new LoggerFactory(clazz);
    }
}
