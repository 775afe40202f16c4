package control;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a list of app.booking.OrderPresenter's order streams: kind 12 the payment options, to the set of them the
 * price calculator prices for (app.pricing.PriceCalculator.calculate); kind 11 the price calculator that passed
 * filters.ValueFilter(14), to the route's costs app.checkout.DebtSyncHandler lists for the wallet
 * (app.costs.RouteCostMap): each service class's price, as a wallet price of the place its tariff is (an
 * estimate unless the calculator gives it as fixed).
 */
public final class ListMapper implements Function {
    public final int kind;

    public ListMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 12) {
            return new java.util.LinkedHashSet((java.util.Collection) value);
        }
        app.pricing.PriceCalculator calculator = (app.pricing.PriceCalculator) ((java.util.Optional) value).get();
        app.costs.RouteCostMap costs = new app.costs.RouteCostMap();
        java.util.Map<Object, Object> prices = calculator.calculate(java.util.Collections.emptySet());
        for (java.util.Map.Entry<Object, Object> price : prices.entrySet()) {
            app.pricing.PriceEntry priced = (app.pricing.PriceEntry) price.getValue();
            app.view.PriceEntry entry = new app.view.PriceEntry();
            entry.costType = priced.estimated ? app.view.CostType.ESTIMATED : app.view.CostType.FIXED_ESTIMATED;
            entry.placeId = directions.model.PlaceId.parse(String.valueOf(((model.ServiceClassInfo) priced.tariff).id));
            entry.price = (directions.model.Money) priced.price;
            costs.byPaymentMethod.put(price.getKey(), java.util.Collections.singletonMap(directions.model.PaymentType.WALLET,
                    java.util.Collections.singletonList(entry)));
        }
        return costs;
    }
}
