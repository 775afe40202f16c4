/*
 * Immutable state for one order item: the OrderItem, a Money value in option, and whether it is
 * selected.
 */
package app.screen.state;

import app.view.OrderItem;

import directions.model.Money;

public final class OrderItemState {

    public final OrderItem item;
    public final Money option;
    public final boolean selected;

    public OrderItemState(final OrderItem item, final Money option, final boolean selected) {
        this.item = item;
        this.option = option;
        this.selected = selected;
    }

}
