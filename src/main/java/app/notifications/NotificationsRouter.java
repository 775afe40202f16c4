package app.notifications;

import io.reactivex.rxjava3.core.Maybe;

/**
 * The router the notification screens open screens through (di.AppComponent's navigation component):
 * a route makes the controller (routes.NotificationRoute, a Supplier) and a callback starts its activity
 * (app.navigation.RouteCallback, a Consumer of the controller's id), both through the processor's screens
 * (screens.ControllerRouter); dialogs are opened the same way. host is what the controllers are built on.
 */
public final class NotificationsRouter extends app.navigation.Router {
    public final hosting.PresenterHost host;
    public final app.passenger.PassengerNavigator activities;

    public NotificationsRouter(hosting.PresenterHost host, app.passenger.PassengerNavigator activities) {
        super((presenter, dialogFactory, onResult) -> activities.screens.open(presenter, dialogFactory, onResult));
        this.host = host;
        this.activities = activities;
    }

    @Override
    public Maybe<Object> openScreen(Object presenter, Object route, Object onResult) {
        return activities.screens.open(presenter, route, onResult);
    }
}
