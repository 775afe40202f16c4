/*
 * Immutable pairing of an OrderItem with a Money value held in the tariff field.
 */
package app.screen.state;

import app.view.OrderItem;

import directions.model.Money;

public final class ItemWithTariff {

    public final OrderItem item;
    public final Money tariff;

    public ItemWithTariff(final OrderItem item, final Money tariff) {
        this.item = item;
        this.tariff = tariff;
    }
}
