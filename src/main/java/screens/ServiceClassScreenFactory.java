package screens;

/**
 * Makes the service class screen screens.ScreenNavigator opens for app.booking.OrderPresenter (a tap on the
 * selected class with a price estimate, on NavigatorResultMapper 18: PassengerFaresActivity), with the chosen class,
 * its tariffs, the service classes stream, the class options and the pickup location: the class's fares
 * (fares.ServiceClassFares over the class and its tariffs).
 */
public final class ServiceClassScreenFactory implements java.util.function.Supplier<Object> {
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

    @Override
    public Object get() {
        return new fares.ServiceClassFares(navigator.payloadHolder, (serviceclass.ServiceClass) serviceClass, (java.util.List) tariffs);
    }
}
