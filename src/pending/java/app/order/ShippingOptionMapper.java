/*
 * Turns order pricing and a shipping region into shipping options grouped by payment method. The
 * single-argument apply starts two lookups through the context's geocoder and combines them, with
 * the shared empty quote as fallback. The two-argument apply joins that quote's cost items with
 * pairs of payment method and tariff options. test admits only orders whose extras are present.
 */
package app.order;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;

import app.builders.ShippingResultBuilder;
import app.collections.ListFactory;
import app.contact.ContactInfo;
import app.dispatch2.TaskDispatcher;
import app.dispatch2.TaskSupplier;
import app.domain.CostItem;
import app.domain.OrderInfo;
import app.view.OrderPricing;
import app.domain.ShippingQuote;
import app.domain.TariffOption;
import app.functions.GroupCollector;
import app.payment.PaymentMethod;
import app.services.GeoCoder;
import app.shipping.ShippingOptions;
import app.tuples.ItemBackgrounds;
import app.util.ItemPair;
import directions.model.ShippingRegion;

public final class ShippingOptionMapper implements Kg.i_2, Kg.c_2, Kg.j_2 {
    public final OrderContext store;

    @Override
    public Object apply(Object trackedInstance) {
        ItemBackgrounds arg = (ItemBackgrounds) trackedInstance;
        OrderContext store = this.store;
        store.getClass();
        OrderPricing orderAmount = (OrderPricing) arg.first;
        ShippingRegion shippingRegion = (ShippingRegion) arg.second;
        GeoCoder geoCoder = store.api;
        ContactInfo geoCoderService = (ContactInfo) geoCoder.service;
        TaskDispatcher sort = new TaskDispatcher(21, geoCoderService, orderAmount);
        Hg.f_2 dispatcher = S1.i_2.q(new Sg.f_2(sort, 1));
        TaskSupplier stringSupplier =
                new TaskSupplier(geoCoder, orderAmount, shippingRegion, 1);
        Hg.f_2 getMode = S1.i_2.q(new Sg.f_2(stringSupplier, 1));
        // OrderContext.EMPTY_RESULT is handed to the final call, and the two-argument apply checks
        // for it by identity.
        return dispatcher.r(getMode).t().D(OrderContext.EMPTY_RESULT);
    }

    @Override
    public Object apply(Object sizeModifier, Object item1) {
        ShippingQuote order = (ShippingQuote) sizeModifier;
        List paymentTypes = (List) item1;
        OrderContext store = this.store;
        store.getClass();
        // Identity comparison with the shared empty quote ends early with an empty Optional,
        // before any grouping.
        if (order == OrderContext.EMPTY_RESULT)
            return Optional.empty();
        ArrayList locations = order.locations;
        List priceBreakdown = order.costs;
        HashMap map = new HashMap<>();
        // Every tariff id in a pair's list maps to that pair's payment method. When two pairs list
        // the same id, the later pair wins.
        for (ItemPair paymentTypeAction : (List<ItemPair>) paymentTypes) {
            for (TariffOption tariff : (List<TariffOption>) paymentTypeAction.second)
                map.put(tariff.id, (PaymentMethod) paymentTypeAction.first);
        }
        Map<PaymentMethod, List<CostItem>> groupedItems = new HashMap<>();
        if (priceBreakdown == null)
            priceBreakdown = Collections.EMPTY_LIST;
        for (CostItem costItem : (List<CostItem>) priceBreakdown) {
            // Cost items whose tariff has no payment method are dropped.
            PaymentMethod paymentType = (PaymentMethod) map.get(costItem.tariffId);
            if (paymentType != null) {
                // computeIfAbsent creates the list once per method, so further cost items for that
                // method are added to the same group.
                groupedItems.computeIfAbsent(paymentType, new ListFactory(6));
                ((List) groupedItems.get(paymentType)).add(costItem);
            }
        }
        // If no cost item matched, the result is an empty Optional rather than options with no
        // groups.
        if (groupedItems.isEmpty())
            return Optional.empty();
        ShippingResultBuilder builder = new ShippingResultBuilder(1);
        builder.locations = locations;
        BiConsumer consumer = new GroupCollector(builder, 1);
        // HashMap iteration passes the groups to the collector in no defined order.
        groupedItems.forEach(consumer);
        ShippingResultBuilder result = builder;
        return Optional.of(new ShippingOptions(result.locations, result.groups));
    }

    @Override
    public boolean test(Object arg) {
        OrderInfo order = (OrderInfo) arg;
        OrderContext store = this.store;
        store.getClass();
        // Only the presence of extras is checked, so an empty list passes.
        return order.extras != null;
    }

    public ShippingOptionMapper(OrderContext bg) {
        this.store = bg;
    }
}
