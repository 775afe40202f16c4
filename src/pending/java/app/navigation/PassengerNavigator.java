package app.navigation;

import app.wrapper.PayloadHolder;
import io.reactivex.rxjava3.core.Completable;

/**
 * The presenters' screen navigator, the one the first commit's app.checkout.MenuPresenter2,
 * TripsPresenter and WalletResultHandler import as app.navigation.PassengerNavigator: they hand it to
 * this package's screen factories as their Carousel (so it is one), and to the menu and action
 * routers as their ScreenContext, whose navigation host the routers cast to the activity navigator
 * (app.passenger.PassengerNavigator / app.navigation2.ActivityNavigator): that is activityNavigator,
 * set by whoever builds it. navigate(...) opens a screen for a presenter through screens and completes
 * when it has closed (MenuPresenter2), as Carousel.openScreen does.
 */
public class PassengerNavigator extends Carousel implements ScreenContext {
    /** The navigator that starts the activities the routers open. */
    public app.passenger.PassengerNavigator activityNavigator;

    public PassengerNavigator(PayloadHolder payloadHolder) {
        super(payloadHolder);
    }

    public Completable navigate(Object presenter, Object screenFactory, Object onResult) {
        return openScreen(presenter, screenFactory, onResult);
    }

    @Override
    public Object getNavigationHost() {
        return activityNavigator;
    }
}
