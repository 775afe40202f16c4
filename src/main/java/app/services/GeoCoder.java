package app.services;

/**
 * The geocoding API behind an order context; callers read the service it wraps (app.order.ShippingOptionMapper).
 * app.availability.OrderStreamController hands its order context a payment.flow.ResultHandler (kind 1, over
 * its contact info), so that holder is one.
 */
public class GeoCoder {
    public final Object service;

    public GeoCoder(Object service) {
        this.service = service;
    }
}
