package app.order;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.core.Single;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import app.domain.OrderSettings;
import directions.model.OrderStatus;
import app.domain.PaymentChoice;
import app.view.Tariff;

import directions.model.PlaceId;
import directions.model.PaymentType;

import app.bootstrap.ChargeSource;
import app.caching.OptionCache;
import app.dispatch5.Dispatcher;
import app.callbacks.ValueMapper;
import app.context.AppContextHolder;
import app.dispatch4.DispatchingCallback;
import app.core.CompositeHandler;
import app.dispatch.DispatchingHandler;
import app.options.PaymentOptions;
import app.payment.OrderStatuses;
import app.predicates.MembershipFilter;
import app.session.TripModel;
import util.CollectionUtils;

public final class PaymentOptionsLoader implements orders.PaymentMethodResolver {
    /**
     * Only cash, card and Apple Pay are offered; tariff payment types outside this set are
     * filtered out.
     */
    public static final HashSet ALLOWED_PAYMENT_TYPES;
    public final AppContextHolder dataSource;
    public final CompositeHandler cartCache;
    public final ChargeSource priceSource;

    static {
        ALLOWED_PAYMENT_TYPES = new HashSet<>(Arrays.asList(PaymentType.CASH, PaymentType.CREDIT_CARD,
                PaymentType.APPLE_PAY));
    }

    public PaymentOptionsLoader(AppContextHolder helper, CompositeHandler paymentSystem, ChargeSource c2AddressInteractor) {
        this.dataSource = helper;
        this.cartCache = paymentSystem;
        this.priceSource = c2AddressInteractor;
    }

    /**
     * The methods resolver app.dispatch.DispatchingHandler kind 9 reads (loadOptions hands this loader in): the
     * payment system handed to the constructor, once its class takes that role; the first commit shows no such kind.
     */
    @Override
    public final orders.PaymentMethodResolver.Methods getMethods() {
        Object paymentSystem = this.cartCache;
        if (paymentSystem instanceof orders.PaymentMethodResolver.Methods) {
            return (orders.PaymentMethodResolver.Methods) paymentSystem;
        }
        throw new UnsupportedOperationException("PaymentOptionsLoader.methods: its work is not in the first commit");
    }

    public final Maybe loadOptions(TripModel trip, PaymentChoice candidate) {
        OrderSettings env = (OrderSettings) trip.settings;
        Maybe firstMaybe = env.preferredPayment == null ? Maybe.empty() : Maybe.just(env.preferredPayment);
        Dispatcher dispatcher = new Dispatcher(19);
        Objects.requireNonNull(firstMaybe);
        Observable mapperCallback = firstMaybe.flatMapObservable(dispatcher);
        DispatchingCallback dispatchingCallback = new DispatchingCallback(candidate, 27);
        mapperCallback.getClass();
        Maybe singles = mapperCallback.filter(dispatchingCallback).firstElement();
        DispatchingHandler dispatchingHandler = new DispatchingHandler(9, this, candidate);
        singles.getClass();
        return singles.flatMap(dispatchingHandler);
    }

    public final Single loadAll(TripModel orderSession) {
        OrderStatus status = orderSession.status();
        // Inactive orders get an empty list without touching the tariff.
        if (OrderStatuses.ACTIVE.contains(status)) {
            Tariff category = orderSession.details().tariff;
            ArrayList optionIdWithFr = category != null ? category.paymentTypes : null;
            HashSet map = ALLOWED_PAYMENT_TYPES;
            Objects.requireNonNull(map);
            List optionIds = CollectionUtils.filter(optionIdWithFr, new MembershipFilter(map, 1));
            // Loads the options for every allowed type with unbounded concurrency and collects
            // them into one list.
            return Observable.fromIterable(optionIds).flatMap(new DispatchingHandler(10, this, orderSession), Integer.MAX_VALUE).toList();
        }
        return Single.just(Collections.EMPTY_LIST);
    }

    public final Single cachedOrLoad(TripModel session) {
        PlaceId locationId = session.details().placeId;
        PaymentOptions cachedOptions = (PaymentOptions) ((OptionCache) this.dataSource.instance)
                .entries.get(locationId);
        // On a cache miss the options are loaded but not stored; cacheOptions has to be called
        // separately.
        if (cachedOptions == null) {
            Single loadAllCallback = loadAll(session);
            ValueMapper nullToEmpty = new ValueMapper(18);
            loadAllCallback.getClass();
            return loadAllCallback.flatMap(nullToEmpty);
        }
        return Single.just(cachedOptions);
    }

    /**
     * Entries are keyed by place id, so sessions at the same place share cached options.
     */
    public final void cacheOptions(TripModel session, PaymentOptions options) {
        PlaceId locationId = session.details().placeId;
        ((OptionCache) this.dataSource.instance)
                .entries.put(locationId, options);
    }
}
