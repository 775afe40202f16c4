// Stand-in for the analytics tracking holder as app.checkout.OrderPresenter names it: callers read
// its static field only to load the class (a shrinker leftover) before logging through
// analytics.Analytics; it carries no meaning (app.tracking.Tracking is the same under another name).
package tracking;

public final class Tracking {
    public static final int level = 0;

    private Tracking() {}
}
