package app.navigation;

/**
 * Maps the result of a screen or dialog a Router opened (kind 2: CardsPresenter's card list dialog; kind 28: NotificationsPresenter's notification screen). No caller shows how it is called, so it has no behaviour yet.
 */
public final class RouteCallback {
    public final Object router;
    public final int kind;

    public RouteCallback(Object router, int kind) {
        this.router = router;
        this.kind = kind;
    }
}
