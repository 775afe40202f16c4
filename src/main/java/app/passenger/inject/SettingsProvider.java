package app.passenger.inject;

import placeremote.RemotePlaceSource;

/**
 * Holds the route loader handed to the order screens; it is also the places repository
 * app.checkout.CheckoutEventHandler kind 15 falls back to (through app.passenger.data.SwitchingSupplier).
 */
public class SettingsProvider extends places.PlacesRepository {
    public Object routeLoader;

    public SettingsProvider(RemotePlaceSource source) {
        super(source);
    }
}
