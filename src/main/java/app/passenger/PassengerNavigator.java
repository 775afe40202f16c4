package app.passenger;

import app.navigation.ScreenContext;
import app.navigation2.ActivityNavigator;
import io.reactivex.rxjava3.core.Completable;
import screens.ScreenNavigator;

/**
 * The passenger app's navigator: starts the passenger screens (the side menu's and the wallet's,
 * app.navigation.PassengerMenuRouter, PassengerActionRouter) through the current activity. The
 * routers are built with it as their ScreenContext; it is its own navigation host. Screens opened
 * for a presenter go through {@code screens} (app.checkout.TripsPresenter opens one for its result);
 * navigate(...) takes the same three and completes when the screen has closed (app.checkout
 * .MenuPresenter2), like app.flow.ScreenRouter.
 */
public class PassengerNavigator extends ActivityNavigator implements ScreenContext {
    public ScreenNavigator screens;
    /** The presenters' navigator over the same screens (app.navigation.PassengerNavigator.start builds both). */
    public app.navigation.PassengerNavigator presenters;
    /** What the activities build their controllers' view models with (base.BaseActivity.viewContext); set by whoever builds the app's graph. */
    public Object viewContext;

    public Completable navigate(Object presenter, Object screenFactory, Object onResult) {
        return screens.open(presenter, screenFactory, onResult).ignoreElement();
    }

    @Override
    public Object getNavigationHost() {
        return this;
    }
}
