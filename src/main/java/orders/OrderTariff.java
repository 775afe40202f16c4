package orders;

import app.view.Tariff;

/** A tariff as offered for an order (the first offer of a service class gives its note). */
public class OrderTariff extends Tariff {
}
