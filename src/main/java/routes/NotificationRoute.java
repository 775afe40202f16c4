package routes;

/**
 * The route to a notification's screen (kind 1: app.payment2.NotificationsPresenter opens the tapped
 * notification): the screen factory that makes its controller, the notification form of
 * app.payment2.CardsPresenter (opened from the list: a back arrow, not a cross), on the router's host.
 */
public final class NotificationRoute implements java.util.function.Supplier<Object> {
    public final Object router;
    public final Object notification;
    public final int kind;

    public NotificationRoute(Object router, Object notification, int kind) {
        this.router = router;
        this.notification = notification;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 1) {
            throw new IllegalArgumentException("NotificationRoute: no kind " + kind);
        }
        return new app.payment2.CardsPresenter(((app.notifications.NotificationsRouter) router).host,
                (notifications.NotificationItem) notification, false);
    }
}
