package screens;

/**
 * Makes the service class screen screens.ScreenNavigator opens for app.booking.OrderPresenter, with the chosen class, its tariffs, the service classes stream, the class options and the pickup location. No caller shows more of it, so it only holds its values.
 */
public final class ServiceClassScreenFactory {
    public final screens.ScreenNavigator navigator;
    public final Object serviceClass;
    public final Object tariffs;
    public final Object serviceClasses;
    public final Object options;
    public final Object pickupLocation;

    public ServiceClassScreenFactory(screens.ScreenNavigator navigator, Object serviceClass, Object tariffs, Object serviceClasses, Object options, Object pickupLocation) {
        this.navigator = navigator;
        this.serviceClass = serviceClass;
        this.tariffs = tariffs;
        this.serviceClasses = serviceClasses;
        this.options = options;
        this.pickupLocation = pickupLocation;
    }
}
