package app.trips;

import controllers.ScreenComponents;

/**
 * What the trip screens' controllers are injected with (controllers.ScreenComponents): the trips list
 * (app.checkout.TripsPresenter) reads the session's request-scoped dependencies (an app.injection.RequestContext),
 * as the side menu (app.checkout.MenuPresenter2) does.
 */
public final class TripScreens {
    private TripScreens() {
    }

    public static void register() {
        ScreenComponents.register(app.checkout.TripsPresenter.class, controller -> controller.getSession().dependencies);
    }
}
