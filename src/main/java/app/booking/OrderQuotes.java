package app.booking;

import app.availability.OrderStreamController;
import app.waypoint.WaypointHolder;
import directions.model.Currency2;
import directions.model.Money;
import directions.model.PriceRequest;
import directions.model.PriceResponse;
import messages.TariffQuote;
import model.PaymentOption;
import model.ServiceClassInfo;
import route.WaypointEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

/**
 * The order's route as the order screen shows and prices it (control.OrderController's streams): its
 * waypoints follow the order graph's stops, and pricing the route asks the session for the prices of
 * the tariffs offered for it (a price request, 167, with the route's waypoints; the answer, 168, gives
 * each tariff with its service class, price and the time a driver needs to the pickup). The answer
 * becomes the tariffs offered (tariffs.TariffInfo: each tariff a model.ServiceClassInfo in its class's
 * group), a price calculator of the classes (app.pricing.PriceCalculator) and the shortest time a
 * driver needs; the route's points are the ones priced.
 */
public final class OrderQuotes {
    private OrderQuotes() {
    }

    /**
     * The stop at an index changed (none: it is gone): the route's entry there follows it, and a route
     * priced already (the order screen shows it) is priced again.
     */
    public static void followStop(OrderStreamController order, int index, WaypointHolder stop) {
        ArrayList items = order.waypoints.items;
        if (stop == null || stop.waypoint == null) {
            if (index < items.size() && index > 0) {
                items.remove(index);
            }
        } else {
            WaypointEntry entry = new WaypointEntry(order.waypoints, stop.waypoint, null);
            entry.holder = stop;
            if (index < items.size()) {
                items.set(index, entry);
            } else {
                items.add(entry);
            }
        }
        if (((io.reactivex.rxjava3.subjects.BehaviorSubject) order.estimates).hasValue()) {
            request(order);
        }
    }

    /** Prices the route: the answer fills the order's tariff streams. */
    public static void request(OrderStreamController order) {
        PriceRequest request = new PriceRequest();
        List points = new ArrayList();
        for (Object item : order.waypoints.items) {
            WaypointEntry entry = (WaypointEntry) item;
            request.route.add(entry.waypoint);
            points.add(entry.waypoint.location);
        }
        ((io.reactivex.rxjava3.subjects.Subject) ((control.OrderController) order).prices.updates).onNext(Boolean.TRUE);
        order.disposables.add(order.appComponent.submit(request).subscribe(
                answer -> priced(order, (PriceResponse) answer, points),
                error -> {
                    order.logger.warn("The route could not be priced", (Throwable) error);
                    ((io.reactivex.rxjava3.subjects.Subject) ((control.OrderController) order).prices.updates).onNext(Boolean.FALSE);
                }));
    }

    static void priced(OrderStreamController order, PriceResponse answer, List points) {
        List tariffs = new ArrayList();
        for (TariffQuote quote : answer.tariffs) {
            List options = new ArrayList();
            // The payment types the tariff takes, as the backend gives them.
            for (directions.model.PaymentType type : quote.paymentTypes) {
                options.add(new PaymentOption(type));
            }
            // Its id is the tariff's code (the order screen keeps the chosen class's tariffs by it: WalletCallback 2 reads them).
            ServiceClassInfo tariff = new ServiceClassInfo(directions.model.TariffCode.of(quote.tariffId), quote, options, Currency2.valueOf(quote.currency));
            tariff.groupId = quote.classId;
            tariff.groupName = quote.className;
            tariff.note = quote.note;
            // A preorder tariff is offered only for a preorder (app.availability.MappingFunction's
            // alternative mode); the others for both.
            tariff.standardVisible = !quote.preorder;
            tariff.alternativeVisible = true;
            tariffs.add(tariff);
        }
        app.options.OrderOptionDetails.Details details = new app.options.OrderOptionDetails.Details();
        // The tariffs' route option: the most waypoints the backend lets a route have with them (none given: null).
        details.limit = answer.waypointLimit > 0 ? (Object) answer.waypointLimit : null;
        tariffs.TariffInfo info = new tariffs.TariffInfo(tariffs, Collections.EMPTY_LIST, new app.options.OrderOptionDetails(details));
        info.priceEstimate = answer;
        order.tariffInfo.onNext(info);
        order.prices.stream.onNext(answer);
        order.calculators.onNext(Optional.of((app.pricing.PriceCalculator) methods -> prices(tariffs)));
        ((io.reactivex.rxjava3.subjects.Subject) ((control.OrderController) order).prices.updates).onNext(Boolean.FALSE);
        long eta = Long.MAX_VALUE;
        for (TariffQuote quote : answer.tariffs) {
            eta = Math.min(eta, quote.eta);
        }
        if (!answer.tariffs.isEmpty()) {
            ((io.reactivex.rxjava3.subjects.Subject) order.etaInfo.stream).onNext(eta);
        }
        ((io.reactivex.rxjava3.subjects.Subject) order.estimates).onNext(points);
    }

    /** Each class's price: its cheapest tariff's, an estimate until the ride has been made. */
    static HashMap prices(List tariffs) {
        HashMap prices = new HashMap();
        for (Object item : tariffs) {
            ServiceClassInfo tariff = (ServiceClassInfo) item;
            TariffQuote quote = (TariffQuote) tariff.details;
            app.payment.PaymentMethod serviceClass = new app.payment.PaymentMethod(tariff.groupId, tariff.groupName);
            app.pricing.PriceEntry entry = (app.pricing.PriceEntry) prices.get(serviceClass);
            if (entry == null || ((Money) entry.price).amount > quote.price) {
                entry = new app.pricing.PriceEntry();
                entry.tariff = tariff;
                entry.price = new Money(quote.price, tariff.currency);
                entry.estimated = true;
                prices.put(serviceClass, entry);
            }
        }
        return prices;
    }

    /** Each class's estimate: the least a ride in it costs and the shortest time a driver of it needs. */
    public static HashMap estimates(List serviceClasses) {
        HashMap estimates = new HashMap();
        for (Object item : serviceClasses) {
            util.ItemPair group = (util.ItemPair) item;
            app.estimates.Estimate estimate = new app.estimates.Estimate();
            for (Object tariff : (List) group.second) {
                TariffQuote quote = (TariffQuote) ((ServiceClassInfo) tariff).details;
                if (estimate.eta == null || quote.eta < estimate.eta) {
                    estimate.eta = quote.eta;
                }
                if (estimate.cost == null || quote.price < estimate.cost.amount) {
                    estimate.cost = new Money(quote.price, ((ServiceClassInfo) tariff).currency);
                }
            }
            estimates.put(group.first, estimate);
        }
        return estimates;
    }
}
