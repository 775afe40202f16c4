package factories;

/**
 * Makes a screen screens.ScreenNavigator opens for app.booking.OrderPresenter (kind 16 with the ride
 * state, kind 11 with the pickup schedule): the presenter app.listing.ComponentFactory makes under the
 * same kind, with the navigator's screen context (kind 11: app.checkout.PreorderTimePresenter on the
 * schedule's clock; app.checkout.OrderPresenter.openPreorder opens it too, with the main screen's
 * clock, j5.d_2 kind 27).
 */
public final class ScreenFactory implements java.util.function.Supplier<Object> {
    public final int kind;
    public final screens.ScreenNavigator navigator;
    public final Object argument;

    public ScreenFactory(int kind, screens.ScreenNavigator navigator, Object argument) {
        this.kind = kind;
        this.navigator = navigator;
        this.argument = argument;
    }

    @Override
    public Object get() {
        return new app.listing.ComponentFactory(kind, new app.navigation.PassengerScreenFactory(navigator.payloadHolder), argument).get();
    }
}
