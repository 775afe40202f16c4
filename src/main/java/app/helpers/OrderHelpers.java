package app.helpers;

/**
 * Helpers on the order being made.
 */
public final class OrderHelpers {
    private OrderHelpers() {}

    /**
     * Whether the chosen time makes the order a preorder: a pickup time is set (0 or null is "now",
     * as app.checkout.PreorderTimePresenter reports it).
     */
    public static boolean isPreorder(Long time) {
        return time != null && time > 0L;
    }
}
