/*
 * Provides the order presenter's reactive callbacks, one per instance, picked by the kind given at
 * construction. accept runs consumer kinds 1 and 3 to 16 plus a default branch, while apply runs
 * function kinds 0 and 2 plus a default branch. The presenter is the shared state: branches write
 * its availability, prices, fare details, estimates, service classes and subscriptions, then call
 * its update methods to redraw. Some branches chain into others by creating new instances: kind 4
 * subscribes a kind 6 consumer to the top-up flow result, and kind 11 subscribes a kind 18
 * consumer, handled by accept's default branch, to wallet changes.
 */
package app.checkout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import app.view.PreorderInfo;
import app.view.Visibility;
import app.view.WalletAvailability;
import app.view.WalletTripAvailabilityParams;

import directions.model.LatLng2;
import directions.model.PriceBreakdown;

import analytics.Analytics;
import app.auth.model.MappingFunction;
import app.booking.OrderPresenter;
import app.component.OrderComponent;
import app.discount.DiscountInfo;
import app.dispatch3.SwitchDispatcher;
import app.estimates.Estimate;
import app.fare.FareDetails;
import app.flows.FlowStarter;
import app.helpers.OrderHelpers;
import app.helpers.SubjectHelpers;
import app.listing.ShortcutFilter;
import logging.Logger;
import app.navigation.Navigator;
import app.navigation.NavigatorAction;
import network.NetworkErrors;
import app.options.OptionSelection;
import app.order.OrderSnapshot;
import app.order.live.LiveOrderSnapshot;
import app.payment.PaymentMapper;
import app.payment.PaymentMethod;
import app.payment3.CreditCardItem;
import app.pricing.PriceCalculator;
import app.pricing.PriceEntry;
import app.promo.Promotion;
import app.route.Route;
import app.schedule.RouteTimeSource;
import app.schedule.TimeValidator;
import app.screen.state.OrderViewCommand;
import app.screen.state.PaymentTypeInfo;
import app.screen.state.ServiceClassPrice;
import app.screen.state.TimeSelection;
import app.selection.SelectionState;
import app.topup.ViewModelMapper;
import app.tuple.Triple;
import util.CollectionUtils;
import geo.GeoUtils;
import util.ItemPair;
import app.wallet.WalletOption;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * Callbacks of the order presenter; the kind selects which one an instance performs.
 */
public final class WalletCallback implements Function, Consumer {

    /**
     * Chooses the branch; accept and apply switch on it separately, so a kind such as 0 runs a
     * case in apply but the default branch in accept.
     */
    public final int kind;

    public final OrderPresenter presenter;

    public WalletCallback(OrderPresenter orderPresenter, int n) {
        this.kind = n;
        this.presenter = orderPresenter;
    }

    @Override
    public void accept(Object o) {
        OrderPresenter presenter = this.presenter;
        switch (this.kind) {
            case 1: {
                // Kind 1 only stores the entries, which kind 4 and apply kind 2 read later;
                // nothing is redrawn here.
                WalletAvailability availability = (WalletAvailability) o;
                ArrayList entries = availability.entries;
                presenter.selectionState.availability = entries;
                return;
            }
            case 3: {
                // Kind 3 turns the progress indicator on; WalletProgressTask kind 0 turns it off.
                presenter.send(OrderViewCommand.SHOW_PROGRESS, Boolean.TRUE);
                return;
            }
            case 4: {
                List list = (List) o;
                boolean empty = list.isEmpty();
                OrderComponent component = presenter.component;
                // A non-empty list is published to the driver list and the flow is reported
                // complete; an empty one takes the not-enough-funds path.
                if (!empty) {
                    component.driverList.onNext(list);
                    presenter.flowCompleteListener.onFlowComplete();
                } else {
                    Analytics.logEvent("Wallet_NotEnoughFunds");
                    screens.ScreenNavigator navigator = presenter.navigator;
                    Collection options = (ArrayList) presenter.selectionState.availability;
                    // The cheapest option among the stored availability entries that pass both
                    // filters is passed to the top-up flow; it is null when availability was never
                    // stored or nothing passes.
                    Object cheapest = options != null
                            ? (WalletOption) options.stream().filter(new ShortcutFilter(10)).filter(new ShortcutFilter(11))
                            .min(Comparator.comparing(new ViewModelMapper(16))).map(new ViewModelMapper(17)).orElse(null)
                            : null;
                    FlowStarter starter = new FlowStarter(navigator, component, cheapest, 6);
                    NavigatorAction onFinish = new NavigatorAction(navigator, 19);
                    // The flow is opened for a result; mapOptional drops empty mapped results, and
                    // the kind 6 consumer revalidates payment methods when the mapped value is
                    // true.
                    Maybe flow = navigator.router.openForResult(presenter, starter, onFinish);
                    SwitchDispatcher dispatcher = new SwitchDispatcher(26);
                    Disposable[] disposables = {flow.mapOptional(dispatcher)
                            .subscribe(new WalletCallback(presenter, 6), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)};
                    presenter.disposables.addAll(disposables);
                }
                return;
            }
            case 5: {
                Throwable error = (Throwable) o;
                // Network errors are only logged as warnings; any other failure is logged as an
                // error and the user is shown the validation error.
                boolean networkError = NetworkErrors.isNetworkError(error);
                Logger logger = presenter.logger;
                if (!networkError) {
                    logger.error("Error on wallet balance validation.", error);
                    presenter.sendCommand(OrderViewCommand.SHOW_WALLET_BALANCE_VALIDATION_ERROR);
                } else {
                    logger.warn("Error on wallet balance validation.", error);
                }
                return;
            }
            case 6: {
                Boolean valid = (Boolean) o;
                if (valid) {
                    presenter.validatePaymentMethods();
                }
                return;
            }
            case 7: {
                OptionSelection selection = (OptionSelection) o;
                // EMPTY is treated like null. The limit keeps its previous value when nothing is
                // selected, while optionHidden becomes false.
                boolean selected = selection != null && selection != OptionSelection.EMPTY;
                if (selected) {
                    presenter.selectionLimit = selection.option.details.limit;
                }
                presenter.optionHidden = selected && selection.option.details.visibility == Visibility.HIDDEN;
                presenter.updateOptions();
                return;
            }
            case 8: {
                Triple triple = (Triple) o;
                // The triple carries an optional price calculator, the payment methods to price
                // and the known promotions.
                Optional calculator = (Optional) triple.first;
                Set paymentMethods = (Set) triple.second;
                Collection promotions = (Collection) triple.third;
                HashMap prices = presenter.prices;
                // Both maps are cleared first so a method that loses its price does not keep a
                // stale value.
                prices.clear();
                HashMap fares = presenter.fareDetails;
                fares.clear();
                if (calculator.isPresent()) {
                    // Collectors.toMap throws IllegalStateException if two promotions map to the
                    // same key, and NullPointerException on a null value.
                    Map promotionsById = (Map) promotions.stream()
                            .collect(Collectors.toMap(new PaymentMapper(8), new PaymentMapper(9)));
                    HashMap entries = ((PriceCalculator) calculator.get()).calculate(paymentMethods);
                    List serviceClasses = presenter.serviceClasses;
                    // A null service class list is walked as empty; a class the calculator left
                    // out gets no price entry at all.
                    for (Iterator iterator = (serviceClasses == null ? Collections.EMPTY_LIST : serviceClasses).iterator(); iterator.hasNext();) {
                        ItemPair pair = (ItemPair) iterator.next();
                        PaymentMethod method = (PaymentMethod) pair.first;
                        PriceEntry entry = (PriceEntry) entries.get(method);
                        if (entry != null) {
                            DiscountInfo discount;
                            Promotion promotion;
                            // Discount details are attached only when there is a discounted price
                            // and its promotion id matches a known promotion; otherwise the price
                            // carries a null discount.
                            if (entry.discountedPrice != null && (promotion = (Promotion) promotionsById.get(entry.promotionId)) != null) {
                                discount = new DiscountInfo(promotion.originalPrice, promotion.percent, promotion.discount, entry.highlighted);
                            } else {
                                discount = null;
                            }
                            prices.put(method, new ServiceClassPrice(entry.tariff, entry.price, entry.discountedPrice, discount, entry.estimated, false));
                            PriceBreakdown breakdown = entry.breakdown;
                            // A missing breakdown is stored as an explicit null value.
                            fares.put(method, breakdown != null ? new FareDetails(breakdown) : null);
                        }
                    }
                } else {
                    List serviceClasses = presenter.serviceClasses;
                    // Without a calculator, each service class gets an all-null price with the
                    // final flag set, and fares stay empty.
                    for (Iterator iterator = (serviceClasses == null ? Collections.EMPTY_LIST : serviceClasses).iterator(); iterator.hasNext();) {
                        ItemPair pair = (ItemPair) iterator.next();
                        prices.put((PaymentMethod) pair.first, new ServiceClassPrice(null, null, null, null, false, true));
                    }
                }
                // Prices, fares and estimates are redrawn only after both maps are rebuilt.
                presenter.updatePrices();
                presenter.updateFares();
                presenter.updateEstimates();
                return;
            }
            case 9: {
                PaymentTypeInfo paymentType = (PaymentTypeInfo) o;
                presenter.send(OrderViewCommand.SHOW_PAYMENT_TYPE, paymentType);
                return;
            }
            case 10: {
                Long time = (Long) o;
                OrderViewCommand command = OrderViewCommand.SHOW_TIME;
                boolean available = false;
                // A preorder time is checked by a validator over the component's pickup slots; any
                // other time counts as available. Example: a preorder time the validator rejects
                // is shown with available false.
                if (OrderHelpers.isPreorder(time)) {
                    OrderComponent component = presenter.component;
                    LinkedList stops = orders.OrderUtils.pickupSlots(component);
                    RouteTimeSource source = new RouteTimeSource(component, stops);
                    if (new TimeValidator(source).isValid(time)) {
                        available = true;
                    }
                } else {
                    available = true;
                }
                presenter.send(command, new TimeSelection(time, available));
                return;
            }
            case 11: {
                boolean confirmed = (Boolean) o;
                // An existing wallet subscription is disposed first, so the field never leaves an
                // older live subscription behind.
                Disposable subscription = presenter.walletSubscription;
                if (subscription != null && !subscription.isDisposed()) {
                    Disposable current = presenter.walletSubscription;
                    current.dispose();
                }
                // When not confirmed, each wallet change is handled by a kind 18 consumer, which
                // falls to the default branch and refreshes availability; when confirmed,
                // availability is refreshed at once with no time.
                if (!confirmed) {
                    Observable changes = presenter.component.walletState.changes;
                    WalletCallback callback = new WalletCallback(presenter, 18);
                    Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
                    Disposable observer = changes.subscribe(callback, onError);
                    presenter.walletSubscription = observer;
                    Disposable[] disposables = {observer};
                    presenter.disposables.addAll(disposables);
                } else {
                    presenter.refreshAvailability(null);
                }
                return;
            }
            case 12:
                // The chained assignment stores the same list in both serviceClassItems and
                // serviceClasses, even when it is empty or null.
                if (CollectionUtils.isNotEmpty(presenter.serviceClassItems = presenter.serviceClasses = (List) o)) {
                    int i = 0;
                    while (true) {
                        // If the previously selected class is no longer present, index 0 is
                        // selected without sending SELECT_SERVICE_CLASS.
                        if (i >= presenter.serviceClasses.size()) {
                            presenter.selectServiceClass(0);
                            break;
                        }
                        ItemPair pair = (ItemPair) presenter.serviceClasses.get(i);
                        if (((PaymentMethod) pair.first).equals(presenter.selectedServiceClass)) {
                            Collection items = (List) pair.second;
                            Collection selectedItems = presenter.lastServiceClassList;
                            // The found class's items and the last shown list are compared as sets
                            // of mapped keys, with null lists as empty sets; only a difference
                            // reselects index i and tells the view. Example: the selected class at
                            // index 2 with the same keys as before leaves selection and view
                            // untouched.
                            if (!(items == null ? Collections.EMPTY_SET
                                    : (Set) items.stream().map(new PaymentMapper(1)).collect(Collectors.toSet()))
                                    .equals(selectedItems == null ? Collections.EMPTY_SET
                                    : (Set) selectedItems.stream().map(new PaymentMapper(1)).collect(Collectors.toSet()))) {
                                presenter.selectServiceClass(i);
                                presenter.send(OrderViewCommand.SELECT_SERVICE_CLASS, i);
                            }
                            break;
                        }
                        i++;
                    }
                }
                // Prices are redrawn in every case, including an empty list.
                presenter.updatePrices();
                return;
            case 13:
                // Estimates are merged: keys in the new map overwrite old values, and other keys
                // are kept.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) o).entrySet()) {
                    presenter.estimates.put((PaymentMethod) entry.getKey(), (Estimate) entry.getValue());
                }
                presenter.updatePrices();
                return;
            case 14: {
                presenter.updateOptions();
                Route route = presenter.component.route;
                List points;
                if (route != null) {
                    // Route points are converted one by one; the first point that cannot be
                    // converted logs an error and the whole route is published as an empty list
                    // rather than a partial one.
                    int size = ((ArrayList) route.points).size();
                    ArrayList result = new ArrayList<>(size);
                    int i = 0;
                    while (true) {
                        if (i >= size) {
                            points = result;
                            break;
                        }
                        LatLng2 point = GeoUtils.toLatLng(route.getPoint(i).getLocation());
                        if (point == null) {
                            presenter.logger.logError("Null point in route.");
                            points = Collections.EMPTY_LIST;
                            break;
                        }
                        result.add(point);
                        i++;
                    }
                } else {
                    // Without a route an empty list is still published, so subscribers always
                    // receive a value.
                    points = Collections.EMPTY_LIST;
                }
                presenter.routePoints.onNext(points);
                return;
            }
            case 15: {
                presenter.updatePrices();
                return;
            }
            case 16: {
                Long time = (Long) o;
                // Kind 16 forwards the chosen time to the component's preorder time subject.
                presenter.component.preorderTime.onNext(time);
                return;
            }
            default: {
                Long time = null;
                // The default branch expects a pair whose first item is the live order; without
                // one, availability is refreshed with a null time, otherwise with the time from
                // its preorder details.
                OrderSnapshot order = (LiveOrderSnapshot) ((ItemPair) o).first;
                if (order != null) {
                    time = ((PreorderInfo) order.details).time;
                }
                presenter.refreshAvailability(time);
                return;
            }
        }
    }

    @Override
    public Object apply(Object o) {
        OrderPresenter presenter = this.presenter;
        switch (this.kind) {
            case 0: {
                WalletTripAvailabilityParams params = (WalletTripAvailabilityParams) o;
                List items = params.items;
                // Null or empty items fail with IllegalArgumentException as a Single error instead
                // of calling the wallet service.
                return !(items == null ? new ArrayList<>() : items).isEmpty()
                        ? presenter.getWalletService().checkAvailability(params)
                        : Single.error(new IllegalArgumentException("Empty WalletTripAvailabilityParams"));
            }
            case 2: {
                SelectionState state = presenter.selectionState;
                Collection options = (ArrayList) state.availability;
                List list;
                // Without stored availability the result is an empty list; otherwise options are
                // filtered, mapped, looked up in optionsById and mapped again into a list.
                if (options == null) {
                    list = Collections.EMPTY_LIST;
                } else {
                    Stream stream = options.stream().filter(new ShortcutFilter(8)).filter(new ShortcutFilter(9)).map(new ViewModelMapper(15));
                    HashMap optionsById = (HashMap) state.optionsById;
                    list = (List) stream.map(new MappingFunction(optionsById, 17))
                            .map(new app.passenger.data.MappingFunction(14)).collect(Collectors.toList());
                }
                return list;
            }
            default: {
                CreditCardItem card = (CreditCardItem) o;
                Completable result;
                // A card still pending acceptance completes with an error, so downstream sees a
                // failure instead of a service class change.
                if (!card.isAcceptedPending()) {
                    HashSet set = presenter.tariffs.getServiceClasses(card.getDescription());
                    ArrayList list = new ArrayList<>(set);
                    OrderComponent component = presenter.component;
                    // When the current stop list is empty, drivers are searched again before the
                    // card's service classes are pushed as the new list.
                    if (CollectionUtils.isEmpty((List) SubjectHelpers.requireValue(component.stopList))) {
                        component.researchDrivers();
                    }
                    component.stopList.onNext(list);
                    result = Completable.complete();
                } else {
                    Throwable error = new Throwable("Added pending card, which can't be used right now");
                    result = Completable.error(error);
                }
                return result;
            }
        }
    }
}
