package app.navigation;

/**
 * Makes the dialog a Router shows (kind 8: app.payment2.CardsPresenter's dialog with the card list). No caller shows how it is called, so it has no behaviour yet.
 */
public final class RouteFactory {
    public final Object router;
    public final Object list;
    public final int kind;

    public RouteFactory(Object router, Object list, int kind) {
        this.router = router;
        this.list = list;
        this.kind = kind;
    }
}
