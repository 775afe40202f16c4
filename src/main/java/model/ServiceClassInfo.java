package model;

import java.util.List;

import directions.model.Currency2;

/**
 * A tariff of a service class: its id, details, the payment options it takes and its currency. It is
 * the tariff as offered for an order (orders.OrderTariff: its group, note, kind, fees), as the order
 * screen (app.screen3.ScreenLogic) and app.availability.MappingFunction read it.
 */
public final class ServiceClassInfo extends orders.OrderTariff {
    public final Object id;
    public final Object details;
    public final List<Object> paymentOptions;
    public final Currency2 currency;

    public ServiceClassInfo(Object id, Object details, List<Object> paymentOptions, Currency2 currency) {
        this.id = id;
        this.details = details;
        this.paymentOptions = paymentOptions;
        this.currency = currency;
        this.tariffId = id;
    }
}
