package model;

import directions.model.Money;
import tripdata.Distance;

/** An extra charge of an order: its type, price, the unit it is priced in and its quantity (may be null). */
public final class StopEntry {
    public final Object type;
    public final Money price;
    public final String unit;
    public final Distance quantity;

    public StopEntry(Object type, Money price, String unit, Distance quantity) {
        this.type = type;
        this.price = price;
        this.unit = unit;
        this.quantity = quantity;
    }
}
