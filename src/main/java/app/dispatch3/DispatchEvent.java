package app.dispatch3;

/**
 * The event that asks for the device's location services; app.checkout.CheckoutEventHandler posts it on with MainCommand.REQUEST_LOCATION_SERVICES.
 */
public class DispatchEvent {
}
