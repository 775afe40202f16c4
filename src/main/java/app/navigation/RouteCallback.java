package app.navigation;

/**
 * Opens the screen of the controller a Router registered (a Consumer of the controller's id, as the
 * menu routers are): kind 28 the notification screen NotificationsPresenter opens
 * (NotificationDetailsActivity), kind 2 the add-card screen CardsPresenter opens (AddCreditCardActivity).
 */
public final class RouteCallback implements java.util.function.Consumer<Integer> {
    public final Object router;
    public final int kind;

    public RouteCallback(Object router, int kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override
    public void accept(Integer id) {
        if (kind == 2) {
            ((app.notifications.NotificationsRouter) router).activities.openAddCreditCard(id, app.transition.EnterTransition.TO_BOTTOM);
            return;
        }
        if (kind != 28) {
            throw new UnsupportedOperationException("RouteCallback kind " + kind + ": its work is not in the first commit");
        }
        ((app.notifications.NotificationsRouter) router).activities.navigateTo(
                com.lanviren.taxi.android.presentation.view.NotificationDetailsActivity.class, id, app.transition.EnterTransition.RIGHT_TO_LEFT);
    }
}
