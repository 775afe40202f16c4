/*
 * Immutable pairing of an OrderItem with a Money value held in option.
 */
package app.screen.state;

import app.view.OrderItem;

import directions.model.Money;

public final class PairedItem {

    public final OrderItem item;
    public final Money option;

    public PairedItem(final OrderItem item, final Money option) {
        this.item = item;
        this.option = option;
    }

}
