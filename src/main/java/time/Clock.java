package time;

/** The current time in milliseconds, as the app's timers and caches read it. */
public interface Clock {
    long now();
}
