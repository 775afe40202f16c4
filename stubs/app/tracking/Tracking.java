// Stand-in for the analytics tracking holder: callers read its static field only to load the class
// (a shrinker leftover) before logging through analytics.Analytics; it carries no meaning.
package app.tracking;

public final class Tracking {
    public static final int eventId = 0;

    private Tracking() {}
}
