package app.tariffs;

import java.util.Collections;
import java.util.List;

/**
 * The tariffs on offer: their items and options (app.availability.MappingFunction groups the
 * tariffs collected from both). NONE, checked by identity, stands for no tariffs. It is the order's
 * option choice too (app.options.OptionSelection, app.checkout.WalletCallback kind 7): the tariffs'
 * route option, whose details give how many waypoints a route may have.
 */
public class TariffInfo extends app.options.OptionSelection {
    public static final TariffInfo NONE = new TariffInfo(Collections.EMPTY_LIST, Collections.EMPTY_LIST);

    public final List items;
    public final List options;

    public TariffInfo(List items, List options) {
        this(items, options, new app.options.OrderOptionDetails(new app.options.OrderOptionDetails.Details()));
    }

    public TariffInfo(List items, List options, app.options.OrderOptionDetails option) {
        super(option);
        this.items = items;
        this.options = options;
    }
}
