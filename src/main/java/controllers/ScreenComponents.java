package controllers;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * What the screens' controllers are injected with (Controller.getComponent, handed to inject()): each
 * controller class reads its own kind of component (CouponActivationPresenter a binding.BindArgs, the
 * payment presenters a ControllerComponent, ...), so a graph registers, per controller class, how that
 * component is made for a controller. A class nobody registered gets its host.
 */
public final class ScreenComponents {
    private static final Map<Class<?>, Function<Controller, Object>> BUILDERS = new HashMap<>();

    static {
        app.wallet.WalletScreens.register();
        app.component.PassengerAppComponent.registerScreens();
        app.trips.TripScreens.register();
        app.booking.BookingScreens.register();
        app.payment5.PaymentScreens.register();
    }

    private ScreenComponents() {
    }

    public static synchronized void register(Class<? extends Controller> type, Function<Controller, Object> builder) {
        BUILDERS.put(type, builder);
    }

    /** The component for the controller, or null when its class has none. */
    public static Object of(Controller controller) {
        Function<Controller, Object> builder;
        synchronized (ScreenComponents.class) {
            builder = BUILDERS.get(controller.getClass());
        }
        return builder == null ? null : builder.apply(controller);
    }
}
