package app.navigation;

/**
 * Makes the controller of the screen a Router opens (a Supplier, as the screen factories are): kind 8
 * app.payment2.CardsPresenter's add-card screen, app.checkout.ResultPresenter over the listed cards, on the
 * router's host (app.notifications.NotificationsRouter), entering from the bottom as the other add-card
 * openers' (app.navigation.ItemListScreenFactory 1) does.
 */
public final class RouteFactory implements java.util.function.Supplier<Object> {
    public final Object router;
    public final Object list;
    public final int kind;

    public RouteFactory(Object router, Object list, int kind) {
        this.router = router;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 8) {
            throw new UnsupportedOperationException("RouteFactory kind " + kind + ": its work is not in the first commit");
        }
        app.checkout.ResultPresenter addCard = new app.checkout.ResultPresenter(
                (app.wrapper.PayloadHolder) ((app.notifications.NotificationsRouter) router).host, list, true);
        addCard.enterTransition = app.transition.EnterTransition.TO_BOTTOM;
        return addCard;
    }
}
