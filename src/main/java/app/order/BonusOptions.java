package app.order;

import app.view.OrderItem;
import directions.model.Money;

/** What the bonus screen starts from: the order's base cost and the order whose estimate it shows. */
public final class BonusOptions {
    public final Money baseCost;
    public final OrderItem fareCalculator;

    public BonusOptions(Money baseCost, OrderItem fareCalculator) {
        this.baseCost = baseCost;
        this.fareCalculator = fareCalculator;
    }
}
