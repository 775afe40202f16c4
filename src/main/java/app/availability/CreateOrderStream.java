/*
 * Turns order data into a single order-creation request and lets a later cancel decision withdraw
 * it. The constructor combines the ETA-with-drivers values with the state holder's values and maps
 * incomplete data to an empty `CreateOrderData`. It then wires that stream into `StreamNode`.
 * `buildState` reacts to each value. A complete value with a true user decision starts the
 * creation chain and caches it in `pendingStream`. A complete value with a false decision tries to
 * cancel the matching queued request, or else waits on the cached chain. Each branch emits a null
 * pair, then runs a `CreateOrderStateSetter` whose kind marks which branch ran.
 */
package app.availability;

import app.util3.ContactInfo;
import app.dispatch.ErrorLogConsumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import directions.model.OrderRequest;
import app.order.OrderContext;
import app.payment.flow.OrderCreator;
import app.valberen.PlaceLookup;
import app.requests.PendingRequest;
import app.requests.RequestEntry;
import network.RequestError;
import messaging.RequestQueue;
import app.requests.RequestSet;
import app.session.SessionCallback;
import app.session.SessionHandler;
import app.state.ride.StateHolderBase;
import app.stateflow.ImpressionFunctions;
import app.stateflow.ImpressionHandlers;
import app.stateflow.NodeState;
import app.stateflow.StreamNode;
import app.store.RequestStore;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import util.ItemPair;
import orderflow.CreateOrderData;
import orderflow.CreateOrderHandler;
import orderflow.CreateOrderStateSetter;
import orderflow.EtaWithDriversUseCase;

import com.google.firebase.messaging.o_2;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Objects;
import java.util.Optional;

/**
 * Holds `retried`, `secondOrder` and `pendingStream` across calls, so the branch `buildState`
 * takes depends on earlier values as well as the current one.
 */
public final class CreateOrderStream extends StreamNode {
    public final OrderContext context;
    /**
     * The order whose pending request a cancel looks for. Requests are matched against it by
     * reference, not by `equals`.
     */
    public OrderRequest currentOrder;
    /** The promo code on the order (the order graph's, as the order screen's promo code screen put it); null: none. */
    public String promoCode;
    /**
     * The cached creation chain: place lookup, order creation, storing through the session
     * handler, mapping and error logging. Null means no creation has been started, which sends a
     * later cancel straight to the "nothing to cancel" branch.
     */
    public Single pendingStream;
    /**
     * Set on the first cancel that finds no cancellable request, so the wait-for-result stream is
     * attached at most once.
     */
    public boolean retried;
    /**
     * When true, a complete value with a true decision is refused with a logged error instead of
     * creating another order.
     */
    public boolean secondOrder;
    public final SessionHandler stateStore;

    public CreateOrderStream(EtaWithDriversUseCase etaWithDriverUseCase, StateHolderBase stateHolder, OrderContext orderContext, SessionHandler sessionHandler, NodeState nodeState) {
        this.context = orderContext;
        this.stateStore = sessionHandler;
        // Any new value from either source re-emits the combined value. `MappingFunction(0)` then
        // swaps incomplete data for an empty `CreateOrderData`.
        Observable combined = Observable.combineLatest(etaWithDriverUseCase.values, stateHolder.valueSubject, new ImpressionFunctions(19));
        MappingFunction completeOrEmpty = new MappingFunction(0);
        Observable orderDataStream = combined.map(completeOrEmpty);
        Observable etaUpdates = etaWithDriverUseCase.states;
        MixedFunctionHandler mixedFunctionHandler = new MixedFunctionHandler(29);
        wire(orderDataStream, Observable.combineLatest(etaUpdates, stateHolder.stateStream, mixedFunctionHandler), nodeState);
    }

    /**
     * A single pair of nulls. Each branch emits it as a placeholder, and its `doOnComplete` setter
     * runs right after.
     */
    public static Observable emptyStream() {
        return Observable.just(new ItemPair(null, null));
    }

    @Override
    public final Observable buildState(Object obj) {
        // `isComplete()` is always tested before `userDecision.get()`, so the decision is only
        // read on complete data.
        CreateOrderData orderData = (CreateOrderData) obj;
        if (this.secondOrder && orderData.isComplete() && ((Boolean) orderData.userDecision.get()).booleanValue()) {
            this.logger.error(new IllegalStateException("Trying to create second order by same CreateOrderStream!!! It is logical error!!!"));
            return CreateOrderStream.emptyStream().doOnComplete(new CreateOrderStateSetter(this, 3));
        }
        // Reached when there is no `secondOrder` refusal. This condition lets a cancel through at
        // any time, and a new order only while nothing is pending. Otherwise, for example an
        // incomplete value or a repeated confirm while a creation is cached, the method falls
        // through to state setter 6.
        if (orderData.isComplete() && !((Boolean) orderData.userDecision.get()).booleanValue() || this.pendingStream == null) {
            // Only reachable here when `pendingStream` is null, so a confirm starts at most one
            // creation chain per pending state.
            if (orderData.isComplete() && ((Boolean) orderData.userDecision.get()).booleanValue()) {
                ContactInfo contactInfo = (ContactInfo) this.context.api.service;
                PlaceLookup placeLookup = new PlaceLookup(contactInfo, 1);
                Single lookupContext = Single.fromCallable(placeLookup);
                OrderCreator orderCreator = new OrderCreator(8, this, orderData);
                Single created = lookupContext.map(orderCreator);
                SessionCallback sessionCallback = new SessionCallback(this.stateStore, 1);
                Single stored = created.flatMap(sessionCallback);
                o_2 firebaseFunction = new o_2(29);
                Single mapped = stored.map(firebaseFunction);
                ErrorLogConsumer errorLogConsumer = new ErrorLogConsumer(this.logger, 19);
                Single logged = mapped.doOnError(errorLogConsumer);
                // `cache()` runs the chain once on first subscription and replays its outcome. The
                // retry path below can then re-subscribe and get the same result without creating
                // a second order.
                this.pendingStream = logged.cache();
                Observable draftState = CreateOrderStream.emptyStream().doOnComplete(new CreateOrderStateSetter(this, 7));
                Single pending = this.pendingStream;
                CreateOrderHandler handler0 = new CreateOrderHandler(this, 0);
                Single flatMapped = pending.doOnEvent(handler0);
                CreateOrderHandler handler1 = new CreateOrderHandler(this, 1);
                Observable orderStream = flatMapped.doOnSuccess(handler1).toObservable();
                CreateOrderHandler handler2 = new CreateOrderHandler(this, 2);
                // The placeholder (setter 7) and the creation result are merged. Errors from the
                // chain are handed to handler 2 rather than ending the stream.
                return Observable.merge(draftState, orderStream.onErrorResumeNext(handler2));
            }
            if (orderData.isComplete() && !((Boolean) orderData.userDecision.get()).booleanValue()) {
                if (this.pendingStream == null) {
                    // A cancel with no creation ever started has nothing to withdraw, so only
                    // state setter 0 runs.
                    return CreateOrderStream.emptyStream().doOnComplete(new CreateOrderStateSetter(this, 0));
                }
                RequestQueue requestQueue = this.stateStore;
                OrderRequest order = this.currentOrder;
                RequestStore requestStore = requestQueue.store;
                PendingRequest request;
                found: {
                    // The store's monitor is held while scanning the request set and removing from
                    // both the set and the queue, so they change together.
                    synchronized (requestStore) {
                        // Take the pending request of the current order if it can still be cancelled
                        Iterator iterator = ((RequestSet) requestStore.requests).iterator();
                        Optional match;
                        while (true) {
                            if (!iterator.hasNext()) {
                                match = Optional.empty();
                                break;
                            }
                            PendingRequest candidate = (PendingRequest) iterator.next();
                            // Stops at the first request for the current order. If that request is
                            // not cancellable, the search ends with no match even if later entries
                            // are for the same order.
                            if (candidate.order != order) {
                                continue;
                            }
                            if (candidate.isCancellable()) {
                                iterator.remove();
                                match = Optional.of(candidate);
                            } else {
                                match = Optional.empty();
                            }
                            break;
                        }
                        request = (PendingRequest) match.orElse(null);
                        if (request != null) {
                            // A removed request that is queued with a callback is also dropped
                            // from the store's queue.
                            if (request.isQueued()) {
                                RequestEntry entry = (RequestEntry) request;
                                if (entry.callback != null) {
                                    ((LinkedList) requestStore.queue).remove(entry);
                                }
                            }
                            break found;
                        }
                    }
                    Observable emptyState = CreateOrderStream.emptyStream().doOnComplete(new CreateOrderStateSetter(this, 1));
                    // No cancellable request was found, so the order may already be in flight. The
                    // first time, this waits for the cached result, with errors replaced by a null
                    // pair, and feeds it through handlers 3 to 5. Setter 4 runs when that stream
                    // ends.
                    if (!this.retried) {
                        this.retried = true;
                        Single pending = this.pendingStream;
                        Single fallback = Single.just(new ItemPair(null, null));
                        Objects.requireNonNull(fallback, "fallback is null");
                        io.reactivex.rxjava3.functions.Function fallbackFunction = Functions.justFunction(fallback);
                        Single withFallback = pending.onErrorResumeNext(fallbackFunction);
                        CreateOrderHandler handler3 = new CreateOrderHandler(this, 3);
                        Single handled = withFallback.flatMap(handler3);
                        CreateOrderHandler handler4 = new CreateOrderHandler(this, 4);
                        Single transformed = handled.doOnSuccess(handler4);
                        ImpressionHandlers impressionHandlers = new ImpressionHandlers(19);
                        Observable retryStream = transformed.map(impressionHandlers).toObservable();
                        CreateOrderHandler handler5 = new CreateOrderHandler(this, 5);
                        Observable handledStream = retryStream.onErrorResumeNext(handler5);
                        CreateOrderStateSetter stateSetter = new CreateOrderStateSetter(this, 4);
                        emptyState = Observable.merge(emptyState, handledStream.doFinally(stateSetter));
                    }
                    return emptyState;
                }
                // The removed request is failed with `RequestError(1)`, then setter 5 runs.
                request.fail(new RequestError(1));
            }
            return CreateOrderStream.emptyStream().doOnComplete(new CreateOrderStateSetter(this, 5));
        }
        return CreateOrderStream.emptyStream().doOnComplete(new CreateOrderStateSetter(this, 6));
    }
}
