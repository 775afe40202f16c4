package estimate;

import directions.model.Money;
import java.util.List;
import model.RouteInfo;
import order.PriceItem;

/** A fare estimate: the total, the route it was made for, whether it is fixed, and one item per leg. */
public final class PriceEstimate {
    public final Money total;
    public final RouteInfo route;
    public final boolean fixed;
    public final List<PriceItem> items;

    public PriceEstimate(Money total, RouteInfo route, boolean fixed, List<PriceItem> items) {
        this.total = total;
        this.route = route;
        this.fixed = fixed;
        this.items = items;
    }
}
