package model;

import java.util.List;

import directions.model.Currency2;

/** A tariff of a service class: its id, details, the payment options it takes and its currency. */
public final class ServiceClassInfo {
    public final Object id;
    public final Object details;
    public final List<Object> paymentOptions;
    public final Currency2 currency;

    public ServiceClassInfo(Object id, Object details, List<Object> paymentOptions, Currency2 currency) {
        this.id = id;
        this.details = details;
        this.paymentOptions = paymentOptions;
        this.currency = currency;
    }
}
