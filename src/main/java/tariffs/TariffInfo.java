package tariffs;

import java.util.List;

/**
 * The tariff info of the order being made: its price estimate and its service classes (loaded
 * lazily, cached here); the tariffs on offer with their route option (app.tariffs.TariffInfo), as
 * the order controller's tariff info stream gives them.
 */
public final class TariffInfo extends app.tariffs.TariffInfo {
    public Object priceEstimate;
    public List serviceClasses;

    public TariffInfo(List items, List options, app.options.OrderOptionDetails option) {
        super(items, options, option);
    }
}
