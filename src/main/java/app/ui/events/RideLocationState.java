package app.ui.events;

import app.payment3.CreditCardItem;

import app.view.PaymentInfo;

import directions.model.Money;

/**
 * Immutable holder of two money values, a card item and payment info, fixed at construction.
 */
public final class RideLocationState {
    public final Money pickup;

    public final Money dropoff;

    public final CreditCardItem vehicle;

    public final PaymentInfo options;

    public RideLocationState(Money pickup, Money dropoff, CreditCardItem vehicle, PaymentInfo options) {
        this.pickup = pickup;
        this.dropoff = dropoff;
        this.vehicle = vehicle;
        this.options = options;
    }
}
