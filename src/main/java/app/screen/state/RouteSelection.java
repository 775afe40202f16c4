/*
 * Immutable route selection: a raw collection of items stored by reference, plus from and to
 * TariffCode values.
 */
package app.screen.state;

import java.util.Collection;

import directions.model.TariffCode;

public final class RouteSelection {

    public final Collection items;
    public final TariffCode from;
    public final TariffCode to;

    public RouteSelection(
            final Collection items,
            final TariffCode from,
            final TariffCode to) {

        this.items = items;
        this.from = from;
        this.to = to;
    }
}
