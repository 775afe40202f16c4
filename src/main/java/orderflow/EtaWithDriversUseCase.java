/*
 * Sends a driver search for the current order summary and turns its outcome into a stream of empty
 * placeholder pairs with state reports. The constructor seeds eventRelay and passes
 * StreamNode.wire a combineLatest of sources.values and eventRelay, plus sources.states and the
 * logger; filter2 and isChanged override StreamNode methods. For a present summary, buildState
 * first takes matching requests out of the dispatcher's queue and fails them, then sends a deep
 * copy of the summary and emits WORKING followed by the search's result or error outcome. An
 * absent summary ends in a null state report with no search.
 */
package orderflow;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;



import ordering.OrderFunctions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

import api.OrderService;
import api.SearchCallback;

import availability.AvailabilityActions;
import app.availability.AvailabilityLoader;

import callbacks.DispatcherAction;

import common.CommonActions;

import dispatch.RequestDispatcher;

import triggers.Trigger;

import model.ChildSeatOption;
import model.Discount;
import model.Estimate;
import model.OrderSummary;
import model.SearchDriversRequest;
import model.Surcharge;

import entities.CostDetail;
import entities.CostItem;
import directions.model.GeoLocation;
import entities.Place;
import entities.RoutePoint;
import directions.model.TariffCode;
import entities.WalletData;

import network.PendingRequest;
import network.RequestConsumer;
import network.RequestError;
import network.RequestQueue;

import streams.StreamFunctions;
import app.stateflow.NodeState;
import streams.StreamMappers;
import app.stateflow.StreamNode;

import util.ItemPair;

public final class EtaWithDriversUseCase extends StreamNode {
    /**
     * Compared by identity in EtaWithDriversHandler, which skips logging for this exact instance.
     */
    public static final Error SENTINEL_ERROR = new Error();
    public boolean driversRequested;
    public final OrderService driverStore;
    public final BehaviorSubject eventRelay;
    public boolean hasResponse;

    public EtaWithDriversUseCase(AvailabilityLoader sources, OrderService driverStore, NodeState logger) {
        this.driverStore = driverStore;
        eventRelay = BehaviorSubject.create();
        // Seeding the BehaviorSubject lets combineLatest emit as soon as sources.values does,
        // since combineLatest waits until every source has emitted once; a later onNext here would
        // re-emit with the latest value.
        eventRelay.onNext(Trigger.INSTANCE);
        wire(Observable.combineLatest(sources.values, eventRelay, new StreamFunctions(20)), sources.states, logger);
    }

    @Override
    public final boolean filter2(Object obj) {
        // Records that a value arrived and passes it only while driversRequested is false, as XOR
        // with true is negation.
        this.hasResponse = true;
        return this.driversRequested ^ true;
    }

    @Override
    public final boolean isChanged(Object obj, Object obj2) {
        // Reports every pair of values as changed, whatever they hold.
        return true;
    }

    @Override
    public final Observable buildState(Object obj) {
        Optional optional = (Optional) obj;
        if (!optional.isPresent()) {
            // No order summary: one empty pair, then a null state report once it completes, and no
            // search is sent.
            return Observable.just(new ItemPair(null, null)).doOnComplete(new EtaWithDriversStateSetter(this, 0));
        }
        OrderSummary summary = (OrderSummary) optional.get();
        OrderService driverStore = this.driverStore;
        RequestDispatcher dispatcher = driverStore.dispatcher;
        List removed;
        // Take queued requests with id 917 that can still be cancelled out of the queue
        synchronized (dispatcher) {
            // The scan, the removals and the dispatcher callback all run while holding the
            // dispatcher's lock, so other code that locks on the dispatcher cannot change the
            // queue mid-iteration.
            Iterator iterator = ((RequestQueue) dispatcher.queue).iterator();
            removed = null;
            while (iterator.hasNext()) {
                PendingRequest request = (PendingRequest) iterator.next();
                // Only requests whose message id is 917 and that still allow cancelling are taken;
                // all others stay queued in their order.
                if (request.message.getId() == 917 && request.canCancel()) {
                    iterator.remove();
                    // The list is created on the first match only; with no match, removed becomes
                    // the shared empty list and nothing is allocated.
                    if (removed == null) {
                        removed = new LinkedList<>();
                    }
                    removed.add(request);
                }
            }
            if (removed == null) {
                removed = Collections.EMPTY_LIST;
            }
            // Each removed request is passed to the dispatcher's action 9 before the lock is
            // released.
            removed.forEach(new DispatcherAction(dispatcher, 9));
        }
        // Outside the lock, each removed request gets the same RequestError(1) through
        // RequestConsumer; an empty list skips this.
        if (!removed.isEmpty()) {
            RequestError error = new RequestError(1);
            removed.forEach(new RequestConsumer(error, 0));
        }
        // The request gets a fresh copy of the summary: lists become new ArrayLists sized to the
        // source, elements with a copy method are copied, small value objects are rebuilt field by
        // field, and a null source field stays null. The original summary goes to OrderFunctions
        // further down, so edits to the copy stay out of it.
        OrderSummary copy = new OrderSummary();
        if (summary.routePoints != null) {
            copy.routePoints = new ArrayList<>(summary.routePoints.size());
            for (RoutePoint routePoint : (ArrayList<RoutePoint>) summary.routePoints) {
                copy.routePoints.add(routePoint.copy());
            }
        }
        copy.orderKey = summary.orderKey;
        if (summary.tariffCodes != null) {
            copy.tariffCodes = new ArrayList<>(summary.tariffCodes.size());
            for (TariffCode tariffCode : (ArrayList<TariffCode>) summary.tariffCodes) {
                copy.tariffCodes.add(tariffCode.copy());
            }
        }
        if (summary.optionIds != null) {
            // Id lists are copied shallowly: the list is new but its elements are shared with the
            // summary.
            copy.optionIds = new ArrayList<>(summary.optionIds);
        }
        copy.status = summary.status;
        copy.comment = summary.comment;
        copy.preorder = summary.preorder;
        if (summary.serviceIds != null) {
            copy.serviceIds = new ArrayList<>(summary.serviceIds);
        }
        if (summary.alternativeTariffCodes != null) {
            copy.alternativeTariffCodes = new ArrayList<>(summary.alternativeTariffCodes.size());
            for (TariffCode tariffCode : (List<TariffCode>) summary.alternativeTariffCodes) {
                copy.alternativeTariffCodes.add(tariffCode.copy());
            }
        }
        copy.scheduledTime = summary.scheduledTime;
        TariffCode mainTariffCode = summary.mainTariffCode;
        if (mainTariffCode != null) {
            copy.mainTariffCode = mainTariffCode.copy();
        }
        // Requirements, extras, notes and the other plain fields are assigned directly, so any
        // object they hold is shared with the summary.
        copy.requirements = summary.requirements;
        copy.extras = summary.extras;
        GeoLocation location = summary.location;
        if (location != null) {
            GeoLocation locationCopy = new GeoLocation();
            locationCopy.latitude = location.latitude;
            locationCopy.longitude = location.longitude;
            copy.location = locationCopy;
        }
        copy.paymentType = summary.paymentType;
        copy.passengerCount = summary.passengerCount;
        TariffCode fallbackTariffCode = summary.fallbackTariffCode;
        if (fallbackTariffCode != null) {
            copy.fallbackTariffCode = fallbackTariffCode.copy();
        }
        Estimate estimate = summary.estimate;
        if (estimate != null) {
            Estimate estimateCopy = new Estimate();
            estimateCopy.minPrice = estimate.minPrice;
            estimateCopy.maxPrice = estimate.maxPrice;
            estimateCopy.minEta = estimate.minEta;
            estimateCopy.maxEta = estimate.maxEta;
            copy.estimate = estimateCopy;
        }
        TariffCode previousTariffCode = summary.previousTariffCode;
        if (previousTariffCode != null) {
            copy.previousTariffCode = previousTariffCode.copy();
        }
        copy.notes = summary.notes;
        copy.returnTrip = summary.returnTrip;
        copy.createdAt = summary.createdAt;
        ChildSeatOption childSeat = summary.childSeat;
        if (childSeat != null) {
            ChildSeatOption childSeatCopy = new ChildSeatOption();
            childSeatCopy.seatType = childSeat.seatType;
            childSeatCopy.enabled = childSeat.enabled;
            copy.childSeat = childSeatCopy;
        }
        if (summary.costDetails != null) {
            copy.costDetails = new ArrayList<>(summary.costDetails.size());
            for (CostDetail costDetail : (ArrayList<CostDetail>) summary.costDetails) {
                // Cost details are copied two levels deep, each CostItem rebuilt inside its
                // CostDetail; a detail with three items, for example, yields a new detail holding
                // three new items.
                ArrayList costDetails = copy.costDetails;
                CostDetail costDetailCopy = new CostDetail();
                costDetailCopy.title = costDetail.title;
                costDetailCopy.amount = costDetail.amount;
                costDetailCopy.currency = costDetail.currency;
                if (costDetail.items != null) {
                    costDetailCopy.items = new ArrayList<>(costDetail.items.size());
                    for (CostItem item : (ArrayList<CostItem>) costDetail.items) {
                        ArrayList items = costDetailCopy.items;
                        CostItem itemCopy = new CostItem();
                        itemCopy.title = item.title;
                        itemCopy.amount = item.amount;
                        itemCopy.currency = item.currency;
                        items.add(itemCopy);
                    }
                }
                costDetailCopy.total = costDetail.total;
                costDetails.add(costDetailCopy);
            }
        }
        if (summary.places != null) {
            copy.places = new ArrayList<>(summary.places.size());
            for (Place place : (List<Place>) summary.places) {
                copy.places.add(place.copy());
            }
        }
        copy.distance = summary.distance;
        copy.duration = summary.duration;
        if (summary.recentTariffCodes != null) {
            copy.recentTariffCodes = new ArrayList<>(summary.recentTariffCodes.size());
            for (TariffCode tariffCode : (List<TariffCode>) summary.recentTariffCodes) {
                copy.recentTariffCodes.add(tariffCode.copy());
            }
        }
        if (summary.availableTariffCodes != null) {
            copy.availableTariffCodes = new ArrayList<>(summary.availableTariffCodes.size());
            for (TariffCode tariffCode : (ArrayList<TariffCode>) summary.availableTariffCodes) {
                copy.availableTariffCodes.add(tariffCode.copy());
            }
        }
        copy.promoCode = summary.promoCode;
        if (summary.surcharges != null) {
            copy.surcharges = new ArrayList<>(summary.surcharges.size());
            for (Surcharge surcharge : (List<Surcharge>) summary.surcharges) {
                copy.surcharges.add(surcharge.copy());
            }
        }
        Discount discount = summary.discount;
        if (discount != null) {
            Discount discountCopy = new Discount();
            discountCopy.amount = discount.amount;
            copy.discount = discountCopy;
        }
        copy.expiresAt = summary.expiresAt;
        copy.confirmed = summary.confirmed;
        WalletData walletData = summary.walletData;
        if (walletData != null) {
            copy.walletData = walletData.copy();
        }
        // The copy's cost details are cleared before sending; the summary's own list is left as it
        // was.
        copy.costDetails = null;
        SearchDriversRequest request = new SearchDriversRequest();
        request.order = copy;
        Maybe search = driverStore.searchDrivers(request);
        SearchCallback callback = new SearchCallback(driverStore, 2);
        AvailabilityActions availabilityActions = new AvailabilityActions(3);
        CommonActions commonActions = new CommonActions(1);
        // This flatMap overload takes three mappers: SearchCallback for a value,
        // AvailabilityActions(3) for an error, and CommonActions(1) when the search completes
        // empty.
        Maybe withCallbacks = search.flatMap(callback, availabilityActions, commonActions);
        StreamMappers mapper = new StreamMappers(20);
        Maybe mapped = withCallbacks.map(mapper);
        Observable working = Observable.just(new ItemPair(null, null)).doOnComplete(new EtaWithDriversStateSetter(this, 1));
        // An empty result becomes Optional.empty(), so OrderFunctions gets a value even when the
        // search finds nothing; it receives the original summary, not the copy.
        Single single = mapped.defaultIfEmpty(Optional.empty());
        OrderFunctions orderStep = new OrderFunctions(29, this, summary);
        Maybe flatMapped = single.flatMapMaybe(orderStep);
        EtaWithDriversHandler successHandler = new EtaWithDriversHandler(this);
        // A success from OrderFunctions reports OK; if it completes empty, no item is emitted and
        // no report is made here.
        Observable results = flatMapped.doOnSuccess(successHandler).toObservable();
        EtaWithDriversHandler errorHandler = new EtaWithDriversHandler(this);
        // concat subscribes to the search only after the WORKING item completes, so WORKING is
        // reported first; an error anywhere in the search is replaced by the handler's single
        // empty pair instead of being passed on.
        return Observable.concat(working, results.onErrorResumeNext(errorHandler));
    }
}
