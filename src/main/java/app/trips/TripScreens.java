package app.trips;

import controllers.ScreenComponents;

/**
 * What the trip and notification screens' controllers are injected with (controllers.ScreenComponents):
 * the trips list (app.checkout.TripsPresenter) reads the session's request-scoped dependencies (an
 * app.injection.RequestContext), as the side menu (app.checkout.MenuPresenter2) does; the notifications
 * list and a notification's screen (app.payment2.NotificationsPresenter, CardsPresenter) read their host,
 * the session's notifications app component (app.notifications.NotificationsGraph).
 */
public final class TripScreens {
    private TripScreens() {
    }

    public static void register() {
        ScreenComponents.register(app.checkout.TripsPresenter.class, controller -> controller.getSession().dependencies);
        // The active trip's controller (trip.TripPresenter): its component over the session (trip.TripComponents).
        ScreenComponents.register(trip.TripPresenter.class, trip.TripComponents::of);
        ScreenComponents.register(app.payment2.NotificationsPresenter.class, app.notifications.NotificationsGraph::host);
        ScreenComponents.register(app.payment2.CardsPresenter.class, app.notifications.NotificationsGraph::host);
    }
}
