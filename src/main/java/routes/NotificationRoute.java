package routes;

/**
 * The route to a notification's screen (kind 1: app.payment2.NotificationsPresenter opens the tapped notification). No caller shows how it is called, so it has no behaviour yet.
 */
public final class NotificationRoute {
    public final Object router;
    public final Object notification;
    public final int kind;

    public NotificationRoute(Object router, Object notification, int kind) {
        this.router = router;
        this.notification = notification;
        this.kind = kind;
    }
}
