package app.view;

import java.util.ArrayList;

/**
 * A tariff (service class) offered for an order. note is the text shown under it, paymentTypes
 * the payment types it takes, fixedCost a fixed price that replaces the computed one unless it is
 * disabled. Subclassed by the order-specific tariff.
 */
public class Tariff {
    public String note;
    public ArrayList paymentTypes;
    public FixedCost fixedCost;

    public Tariff() {}
}
