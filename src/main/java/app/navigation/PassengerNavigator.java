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
 * when it has closed (MenuPresenter2), as Carousel.openScreen does. start(processor) builds the pair.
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

    /** The processor the navigators were last started for: the one the screens run on (app.wallet.WalletGraph reads it). */
    public static app.processor.Processor running;

    /**
     * The processor's navigators, built once at the start: the activity navigator (the processor's
     * navigator, which the showing activity attaches to: base.BaseActivity) and this presenters' one,
     * both opening screens through one screens.ControllerRouter on the processor's controllers.
     */
    public static PassengerNavigator start(app.processor.Processor processor) {
        running = processor;
        if (processor.navigator instanceof app.passenger.PassengerNavigator) {
            return ((app.passenger.PassengerNavigator) processor.navigator).presenters;
        }
        screens.ControllerRouter.Screens screens = new screens.ControllerRouter.Screens(processor.environment, new screens.ControllerRouter(processor));
        screens.screens = screens.navigator = screens;
        app.passenger.PassengerNavigator activities = new app.passenger.PassengerNavigator();
        activities.screens = screens;
        PassengerNavigator presenters = new app.flow.ScreenRouter(processor.environment);
        presenters.screens = presenters.navigator = screens;
        presenters.activityNavigator = activities;
        activities.presenters = presenters;
        processor.navigator = activities;
        return presenters;
    }
}
