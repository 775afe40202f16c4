package app.availability;

import app.contacts.ContactInfo;
import app.context.operators.ContextCache;
import app.context.operators.ContextOperator;
import app.context.operators.ContextTransform;
import app.dispatch.ErrorLogConsumer;
import app.functions.ConstantFunction;
import app.hooks.AssemblyHooks;
import app.model.OrderRequest;
import app.order.OrderContext;
import app.payment.flow.OrderCreator;
import app.valberen.PlaceLookup;
import app.requests.PendingRequest;
import app.requests.RequestEntry;
import app.requests.RequestException;
import app.requests.RequestQueue;
import app.requests.RequestSet;
import app.session.SessionCallback;
import app.session.SessionHandler;
import app.state.ride.StateHolderBase;
import app.stateflow.ImpressionFunctions;
import app.stateflow.ImpressionHandlers;
import app.stateflow.NodeState;
import app.stateflow.StreamNode;
import app.store.RequestStore;
import app.stream.EventStream;
import app.stream.ScreenContext;
import app.stream.operators.CallableContext;
import app.stream.operators.StreamOperator;
import app.stream.operators.StreamTransform;
import app.stream.ops.ContextFlatMap;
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
 * Drives order creation from order data; at most one order per instance, tracked through
 * pendingStream.
 */
public final class CreateOrderStream extends StreamNode {
    public final OrderContext context;
    public OrderRequest currentOrder;
    public ScreenContext pendingStream;
    public boolean retried;
    public boolean secondOrder;
    public final SessionHandler stateStore;

    public CreateOrderStream(EtaWithDriversUseCase etaWithDriverUseCase, StateHolderBase stateHolder, OrderContext orderContext, SessionHandler sessionHandler, NodeState nodeState) {
        this.context = orderContext;
        this.stateStore = sessionHandler;
        EventStream combined = EventStream.combine(etaWithDriverUseCase.orderData, stateHolder.valueSubject, new ImpressionFunctions(19));
        MappingFunction completeOrEmpty = new MappingFunction(0);
        // Incomplete data is normalised first, so buildState can rely on isComplete and
        // userDecision.
        EventStream orderDataStream = AssemblyHooks.wrapStream(new StreamOperator(combined, completeOrEmpty, 3));
        EventStream etaUpdates = etaWithDriverUseCase.etaUpdates;
        MixedFunctionHandler mixedFunctionHandler = new MixedFunctionHandler(29);
        wire(orderDataStream, EventStream.combine(etaUpdates, stateHolder.stateStream, mixedFunctionHandler), nodeState);
    }

    /**
     * Placeholder pair whose only role is to carry a state update through map.
     */
    public static EventStream emptyStream() {
        return EventStream.of(new ItemPair(null, null));
    }

    @Override
    public final EventStream buildState(Object obj) {
        CreateOrderData orderData = (CreateOrderData) obj;
        // A confirmed order after a previous one is logged as an error and not sent.
        if (this.secondOrder && orderData.isComplete() && ((Boolean) orderData.userDecision.get()).booleanValue()) {
            this.logger.error(new IllegalStateException("Trying to create second order by same CreateOrderStream!!! It is logical error!!!"));
            return CreateOrderStream.emptyStream().map(new CreateOrderStateSetter(this, 3));
        }
        // Proceeds when the user declined or nothing is pending; a confirmed request with a
        // pending stream goes to type 6.
        if (orderData.isComplete() && !((Boolean) orderData.userDecision.get()).booleanValue() || this.pendingStream == null) {
            if (orderData.isComplete() && ((Boolean) orderData.userDecision.get()).booleanValue()) {
                ContactInfo contactInfo = (ContactInfo) this.context.api.contactInfo;
                PlaceLookup placeLookup = new PlaceLookup(contactInfo, 1);
                ScreenContext lookupContext = AssemblyHooks.wrapContext(new CallableContext(placeLookup, 2));
                OrderCreator orderCreator = new OrderCreator(8, this, orderData);
                ScreenContext created = AssemblyHooks.wrapContext(new ContextOperator(lookupContext, orderCreator, 1));
                SessionCallback sessionCallback = new SessionCallback(this.stateStore, 1);
                ScreenContext stored = AssemblyHooks.wrapContext(new ContextOperator(created, sessionCallback, 0));
                o_2 firebaseFunction = new o_2(29);
                ScreenContext mapped = AssemblyHooks.wrapContext(new ContextOperator(stored, firebaseFunction, 1));
                ErrorLogConsumer errorLogConsumer = new ErrorLogConsumer(this.logger, 19);
                ScreenContext logged = AssemblyHooks.wrapContext(new ContextTransform(mapped, errorLogConsumer, 1));
                // Cached so that retry and cancel reuse the same creation result instead of
                // issuing a new request.
                this.pendingStream = AssemblyHooks.wrapContext(new ContextCache(logged));
                EventStream draftState = CreateOrderStream.emptyStream().map(new CreateOrderStateSetter(this, 7));
                ScreenContext pending = this.pendingStream;
                CreateOrderHandler handler0 = new CreateOrderHandler(this, 0);
                ScreenContext flatMapped = AssemblyHooks.wrapContext(new ContextFlatMap(pending, handler0, 5));
                CreateOrderHandler handler1 = new CreateOrderHandler(this, 1);
                EventStream orderStream = AssemblyHooks.wrapContext(new ContextTransform(flatMapped, handler1, 0)).toStream();
                CreateOrderHandler handler2 = new CreateOrderHandler(this, 2);
                // The draft state is sent at once and the outcome of creation follows on the
                // merged stream.
                return EventStream.merge(draftState, AssemblyHooks.wrapStream(new StreamOperator(orderStream, handler2, 4)));
            }
            if (orderData.isComplete() && !((Boolean) orderData.userDecision.get()).booleanValue()) {
                if (this.pendingStream == null) {
                    // Declining before anything is pending only resets state, because there is
                    // nothing to cancel.
                    return CreateOrderStream.emptyStream().map(new CreateOrderStateSetter(this, 0));
                }
                RequestQueue requestQueue = this.stateStore;
                OrderRequest order = this.currentOrder;
                RequestStore requestStore = requestQueue.store;
                PendingRequest request;
                found: {
                    // The store is locked so that finding the request and removing it happen as
                    // one step.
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
                            // Only the exact current order instance is matched, compared by
                            // identity.
                            if (candidate.order != order) {
                                continue;
                            }
                            // The first matching request ends the search; if it cannot be
                            // cancelled nothing is removed.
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
                            if (request.isQueued()) {
                                RequestEntry entry = (RequestEntry) request;
                                if (entry.callback != null) {
                                    ((LinkedList) requestStore.queue).remove(entry);
                                }
                            }
                            break found;
                        }
                    }
                    EventStream emptyState = CreateOrderStream.emptyStream().map(new CreateOrderStateSetter(this, 1));
                    // When no cancellable request exists, the cached stream is followed once;
                    // retried limits this to one attempt.
                    if (!this.retried) {
                        this.retried = true;
                        ScreenContext pending = this.pendingStream;
                        ScreenContext fallback = ScreenContext.of(new ItemPair(null, null));
                        Objects.requireNonNull(fallback, "fallback is null");
                        ConstantFunction fallbackFunction = new ConstantFunction(fallback);
                        // Errors from the pending creation turn into an empty pair, so the
                        // follow-up never errors.
                        ScreenContext withFallback = AssemblyHooks.wrapContext(new ContextOperator(pending, fallbackFunction, 2));
                        CreateOrderHandler handler3 = new CreateOrderHandler(this, 3);
                        ScreenContext handled = AssemblyHooks.wrapContext(new ContextOperator(withFallback, handler3, 0));
                        CreateOrderHandler handler4 = new CreateOrderHandler(this, 4);
                        ScreenContext transformed = AssemblyHooks.wrapContext(new ContextTransform(handled, handler4, 0));
                        ImpressionHandlers impressionHandlers = new ImpressionHandlers(19);
                        EventStream retryStream = AssemblyHooks.wrapContext(new ContextOperator(transformed, impressionHandlers, 1)).toStream();
                        CreateOrderHandler handler5 = new CreateOrderHandler(this, 5);
                        EventStream handledStream = AssemblyHooks.wrapStream(new StreamOperator(retryStream, handler5, 4));
                        CreateOrderStateSetter stateSetter = new CreateOrderStateSetter(this, 4);
                        emptyState = EventStream.merge(emptyState, AssemblyHooks.wrapStream(new StreamTransform(handledStream, stateSetter, 3)));
                    }
                    return emptyState;
                }
                // The removed request is failed with code 1 so that whoever waits on it is told it
                // was cancelled.
                request.fail(new RequestException(1));
            }
            return CreateOrderStream.emptyStream().map(new CreateOrderStateSetter(this, 5));
        }
        return CreateOrderStream.emptyStream().map(new CreateOrderStateSetter(this, 6));
    }
}
