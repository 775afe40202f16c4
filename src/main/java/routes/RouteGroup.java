package routes;

import java.util.List;

import directions.model.Money;
import directions.model.TariffCode;

/** A group of the wallet list: its id, code, name and the amounts (one row each). */
public final class RouteGroup {
    public final Object id;
    public final TariffCode code;
    public final String name;
    public final List<Money> items;

    public RouteGroup(Object id, TariffCode code, String name, List<Money> items) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.items = items;
    }
}
