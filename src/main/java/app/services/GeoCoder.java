package app.services;

/** The geocoding API behind an order context; callers read the service it wraps (app.order.ShippingOptionMapper). */
public final class GeoCoder {
    public final Object service;

    public GeoCoder(Object service) {
        this.service = service;
    }
}
