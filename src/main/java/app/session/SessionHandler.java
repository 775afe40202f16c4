/*
 * Receives server messages by numeric id and turns them into session state and Rx events for the
 * rest of the app. handleMessage covers the order, route, trip and hello ids first, then passes
 * anything else to handleOrderMessage and finally to handleCommonMessage. handleCommonMessage
 * tries a handler from handlerRegistry before its own cases. Hello, traffic, session-details and
 * tariff messages each end in applyServerHello, which pushes hello values into the request limits
 * and the location filter and notifies hello listeners. reset returns the session to its unsigned
 * state, and location fixes flow through the lifecycle client and InAppModule back into this
 * queue.
 */
package app.session;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.channels.Channel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;


import app.sync.ActionTask;

import analytics.Analytics;

import billing.BillingService;

import cache.Cache;

import common.Tuple;

import concurrency.ThreadPool;

import config.Configuration;

import connection.ConnectionListener;

import util.ItemPair;
import data.MessageBus;
import data.MessageCodec;
import data.MoneyUtils;

import devices.DeviceInfo;

import app.dispatch2.TaskDispatcher;

import dto.CancelReason;
import dto.ClientInfo;
import dto.ConnectedEvent;
import dto.Location;
import dto.LocationEvent;
import dto.LocationUpdate;
import directions.model.Money;
import dto.OrderItem;
import dto.PlaceDto;
import dto.Request;
import dto.RequestPayload;
import dto.ServerSession;
import dto.ServerText;
import dto.Tariff;
import directions.model.TariffCode;
import dto.TariffSelected;
import dto.TrafficState;
import dto.VehicleInfo;

import screens.FlowController;
import flow.FlowState;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.SingleSubject;

import handlers.HandlerConfig;
import handlers.HandlerRegistry;

import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import app.valberen.SessionLifecycleClient;

import location.InAppModule;

import logging.Logger;

import app.version.LogLevel;

import app.stateflow.ImpressionHandlers;

import messages.ActionMessage;
import messages.ActivityEvent;
import messages.CardEvent;
import messages.DriverState;
import messages.ItemViewHolder;
import messages.OrderAssignment;
import messages.OrderDetails;
import messages.OrderMessage;
import messages.OrderPayload;
import messages.OrderRequest;
import messages.OrderState;
import messages.OrderUpdate;
import messages.PlaceEvent;
import messages.PlaceMessage;
import app.view.ProviderRef;
import messages.RouteUpdate;
import messages.ServerHello;
import messages.SessionInfo;
import messages.StatusEvent;
import app.view.ViewTypeRegistry;

import messaging.ExitMessage;
import messaging.RequestQueue;
import messaging.Trigger;

import metrics.Metrics;

import navigation.Navigator;

import orderlog.CancelLogEntry;
import orderlog.OrderLogs;

import places.PlaceItem;

import preferences.Preferences;

import protocol.Message;

import providers.ProviderGroups;

import repository.Repository;

import routing.RouteStateListener;

import sinks.MessageSink;

import storage.LocalStorage;

import tasks.StateTask;

import text.Strings;

import tracking.Tracker;

import updates.LocationChange;

import wrappers.LocationWrapper;
import wrappers.Wrapper;
import wrappers.WrapperIterator;

/**
 * A per-session RequestQueue built on one Scheduler. Most collaborators are public fields set from
 * outside after construction, so any of them may still be null when a message arrives.
 */
public final class SessionHandler extends RequestQueue implements RouteStateListener, app.api.ApiClient {
    /**
     * Told only about a successful sign-in (message 129), with the session id and true; null skips
     * the call.
     */
    public ConnectionListener connectionListener;
    public Repository repository;
    /**
     * Cleared by reset.
     */
    public TariffCode currentTariff;
    public Configuration configuration;
    public FlowController flowController;
    /**
     * Set by message 307 and cleared by reset; applyServerHello and setLastPosition read it as a
     * ServerHello.
     */
    public Message serverHello;
    public String sessionName;
    /**
     * Set by setLastPosition, null included.
     */
    public Message lastPosition;
    /**
     * Taken from the session details (144) each time they arrive.
     */
    public VehicleInfo vehicle;
    /**
     * Holds the SessionInfo of message 308.
     */
    public TrafficState trafficState;
    public TariffCode previousTariff;
    public TariffCode pendingTariff;
    public LocalStorage localStorage;
    public MessageBus messageBus;
    public ClientInfo clientInfo;
    public BillingService billingService;
    public Preferences preferences;
    /**
     * Replaced by each tariff-selected message (173).
     */
    public Tariff tariff;
    public Metrics metrics;
    public MessageSink messageSink;
    public TariffCode lastTariff;
    public DeviceInfo deviceInfo;
    /**
     * Cleared by reset.
     */
    public String sessionKey;
    public HandlerConfig handlerConfig;
    public Navigator navigator;
    /** Holders readers take from the session; set by whoever wires it: the status text source (app.lifecycle.DelayedTask),
     * the update stream (app.passenger.bindings.ViewActionConsumer kinds 1 and others) and the tag listener (app.sync.ActionTask). */
    public javax.inject.Provider<app.session.StatusTextSource> componentProvider;
    public io.reactivex.rxjava3.core.Observable updates;

    /** The session's changes (app.passenger.bindings.ViewActionConsumer kind 28 waits on them): its update stream. */
    public io.reactivex.rxjava3.core.Observable changes() {
        return updates;
    }
    public widgets.CacheNode listener;
    public final SingleSubject lifecycle = SingleSubject.create();
    /**
     * setConnected emits each connection flag here, repeats included.
     */
    public final PublishSubject connectedSubject = PublishSubject.create();
    /**
     * Emits Unit at the end of every applyServerHello. Being a BehaviorSubject, it replays the
     * last signal to late subscribers.
     */
    public final BehaviorSubject serverHelloSubject = BehaviorSubject.create();
    /**
     * Emits Unit at the start of reset, before any field is cleared, so subscribers still see the
     * old state when it fires.
     */
    public final PublishSubject resetSubject = PublishSubject.create();
    /**
     * Readiness starts false and is set true only by message 135; reset sets it back to false.
     */
    public final BehaviorSubject sessionReadySubject = BehaviorSubject.createDefault(Boolean.FALSE);
    /**
     * Only non-null positions from setLastPosition reach this subject.
     */
    public final BehaviorSubject positionSubject = BehaviorSubject.create();
    /**
     * Gets an Optional of the session details from message 144; it is empty when the details are
     * null.
     */
    public final BehaviorSubject sessionDetailsSubject = BehaviorSubject.create();
    public final BehaviorSubject tariffSubject = BehaviorSubject.create();
    public final BehaviorSubject vehicleSubject = BehaviorSubject.create();
    /**
     * Carries the PlaceDto of message 145.
     */
    public final PublishSubject placeSubject = PublishSubject.create();
    /** The trips whose status changed (an OrderWrapper, after its own change signal): app.checkout.TripCheckoutPresenter redraws. */
    public final PublishSubject tripChanges = PublishSubject.create();
    /** The trips' payment updates (app.model.TripPaymentUpdate 1215, applied to its trip first): the checkout follows its own. */
    public final PublishSubject tripUpdates = PublishSubject.create();
    /** The trips the backend sent again in full (304: price, final price, paid amount): the checkout follows its own. */
    public final PublishSubject tripDetailUpdates = PublishSubject.create();
    /**
     * Runnables run by applyServerHello on each hello-related message. As a HashSet it holds each
     * listener once and runs them in no set order. A listener must not add or remove entries while
     * running, because the fail-fast iterator would then throw.
     */
    public final HashSet serverHelloListeners = new HashSet<>();
    /**
     * Replaced only by a positive limit from the hello; otherwise it keeps its last value, and
     * reset leaves it alone.
     */
    public int requestLimit = 1;
    /**
     * Replaced only by a positive timeout from the hello; the rules are the same as for
     * requestLimit.
     */
    public long requestTimeout = 300L;
    public final Tracker tracker;
    public final InAppModule inAppModule;
    public final SessionLifecycleClient lifecycleClient;
    /**
     * Cleared on reset.
     */
    public final HashMap cache;
    /**
     * Text of message 128.
     */
    public final PublishSubject serverTextSubject;
    /**
     * Emits only when the located key already has a driver wrapper.
     */
    public final PublishSubject driverLocationSubject;
    /**
     * A PlaceItem built from each message 918.
     */
    public final PublishSubject placeItemSubject;
    /**
     * Holds the last message 1140. It is the same object as lastStatusSubject, so a late
     * subscriber still gets the latest one.
     */
    public final BehaviorSubject latestItemSubject;
    /**
     * reset calls clear, which disposes what it holds but keeps the container usable for later
     * subscriptions.
     */
    public final CompositeDisposable disposables;
    public final FlowState flowState;
    public final ThreadPool threadPool;
    /**
     * Card events, message 961.
     */
    public final PublishSubject cardSubject;
    /**
     * Status events, message 963.
     */
    public final PublishSubject statusEventSubject;
    /**
     * Targets of action messages (200) whose action ordinal is 9.
     */
    public final PublishSubject actionTargetSubject;
    /**
     * Place events, message 1185.
     */
    public final PublishSubject placeEventSubject;
    /**
     * Emits (wrapper, item) pairs after message 250 has put an item into a known order.
     */
    public final PublishSubject orderEventSubject;
    /**
     * Emits every driver location (31), whether or not the driver is known.
     */
    public final PublishSubject locationChangeSubject;
    public final PublishSubject orderSubject;
    public final PublishSubject routeSubject;
    /**
     * Fires on an order's first provider assignment (602 where the previous provider was null).
     */
    public final PublishSubject orderAcceptedSubject;
    /**
     * Fires on every 602 that names a provider.
     */
    public final PublishSubject addOrderSubject;
    /**
     * Fires on a 602 whose provider is null.
     */
    public final PublishSubject orderRejectedSubject;
    /**
     * Per-id functions consulted before the built-in cases; one that returns true consumes the
     * message.
     */
    public final HandlerRegistry handlerRegistry;
    /**
     * Trip wrappers keyed by order id; messages 250, 304, 602 and 1215 look here, and cancelOrder
     * reads it for analytics.
     */
    public final OrderManager orders;
    /**
     * Driver wrappers keyed by the location key of message 31.
     */
    public final OrderManager drivers;
    /**
     * Route updates keyed by their key (269); an action message with ordinal 6 removes from here.
     */
    public final OrderManager routes;

    // The session graphs and services app.processor.Processor builds for this session and hands in,
    // in the order it builds them (router, view graph, payment context, wiring graph, dispatch graph).
    public routing.MessageRouter messageRouter;
    public views.ViewGraph viewGraph;
    public app.payment.flow.PaymentContext paymentContext;
    public startup.WiringGraph wiringGraph;
    public dispatching.DispatchGraph dispatchGraph;
    public cache.GeoCache geoCache;
    public support.LocationRepository locationRepository;
    public threading.UiHandler mainHandler;
    public core.PrefsStore prefs;
    public loading.ConfigLoader configLoader;
    public requests.RequestProcessor requestProcessor;
    public settings.SessionSettings sessionSettings;
    /** The route tracker holder and this session's subscription to it (Processor swaps both together). */
    public app.core2.TaggedHolder routeHolder;
    public subscription.VertexSubscription vertexSubscription;
    /** The outgoing message queue Processor primes with the stored snapshot and the network type. */
    public queue.MessageQueue messageQueue = new queue.MessageQueue();
    /** Where Processor's raw location fixes are recorded (onLocation), raw positions going to this session. */
    public location.PositionRecorder positionRecorder = new location.PositionRecorder();
    {
        // This block runs after super() and after the field initializers above, so
        // positionRecorder already exists when its queue and logger are set.
        positionRecorder.queue = this;
        positionRecorder.log = logging.LoggerFactory.getLogger(location.PositionRecorder.class);
    }
    // What the controllers read off their session (controllers.Controller.getSession()): the feature
    // switches, the account (an account.AccountState), the time updates, the order context, the
    // request-scoped dependencies, the app settings (an app.data.AppSettings) and the contact options.
    public session.SessionFeatures features;
    public Object account;
    public io.reactivex.rxjava3.core.Observable timeUpdates;
    public ordering.OrderContext orderContext;
    public app.injection.RequestContext dependencies;
    /** The company's documents (their titles), as the server sent them with the sign-in's answer (messages.AuthSucceededResponse 131). */
    public final java.util.List<String> companyDocuments = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The passenger's settings (an app.view.ClientSettings, the session's details 144 give them): no emergency phone until then. */
    public Object settings = new app.view.ClientSettings();
    /** The wallet's info, a WalletHolder with the wallet's place id (app.checkout.CheckoutEventHandler reads it); null until set. */
    public Object walletInfo;
    public app.model.ContactOptions contacts;
    /** The wallet's dependencies (WalletTopUpPresenter.inject; app.di.WalletComponent is r4's holder). */
    public app.di.WalletComponent walletComponent;
    /** The time formatter and clock app.support2.CompositeHandler refreshes on system changes (handed in). */
    public SessionTimeFormatter formatter;
    public SessionClock clock;
    // The same subjects, manager and disposables under the names other callers read: TripsPresenter
    // (orderAdded/orderAccepted/orderDeclined, mainOrderManager) and ActionTask (retryPolicy); set in
    // the constructor to the fields above.
    public final PublishSubject orderAdded;
    public final PublishSubject orderAccepted;
    public final PublishSubject orderDeclined;
    public final OrderManager mainOrderManager;
    public final CompositeDisposable retryPolicy;
    /** The last status update (WalletTopUpPresenter waits on it for a tariff's payment): latestItemSubject, the payment updates (1140). */
    public final BehaviorSubject lastStatusSubject;
    /** The order component OrderStreamController takes its route calculation from (handed in). */
    public component.OrderComponent routeCalculator;
    /** The client listeners Processor adds. */
    public final java.util.List listeners = new java.util.concurrent.CopyOnWriteArrayList();

    public SessionHandler(Scheduler context) {
        // The scheduler is shared with the lifecycle client created below.
        super(context, 1);
        this.tracker = new Tracker();
        // The module gets this session as its handler, so accepted locations are posted back into
        // this queue.
        InAppModule inAppModule = new InAppModule();
        inAppModule.logger = Logger.getLogger(InAppModule.class);
        inAppModule.handler = this;
        this.inAppModule = inAppModule;
        this.lifecycleClient = new SessionLifecycleClient(context);
        this.cache = new HashMap<>();
        this.serverTextSubject = PublishSubject.create();
        this.driverLocationSubject = PublishSubject.create();
        this.placeItemSubject = PublishSubject.create();
        this.latestItemSubject = BehaviorSubject.create();
        // An alias of latestItemSubject, not a second subject.
        this.lastStatusSubject = this.latestItemSubject;
        this.disposables = new CompositeDisposable();
        this.flowState = new FlowState(this);
        ThreadPool threadPool = new ThreadPool(21);
        new HashMap<>();
        new Cache(10);
        this.threadPool = threadPool;
        this.cardSubject = PublishSubject.create();
        this.statusEventSubject = PublishSubject.create();
        this.actionTargetSubject = PublishSubject.create();
        this.placeEventSubject = PublishSubject.create();
        this.orderEventSubject = PublishSubject.create();
        this.locationChangeSubject = PublishSubject.create();
        this.orderSubject = PublishSubject.create();
        this.routeSubject = PublishSubject.create();
        this.orderAcceptedSubject = PublishSubject.create();
        this.addOrderSubject = PublishSubject.create();
        this.orderRejectedSubject = PublishSubject.create();
        this.handlerRegistry = new HandlerRegistry(this);
        // The three managers are built around this session. Only orders and routes get an extra
        // argument, whose meaning lies in OrderManager.
        this.orders = new OrderManager(this, 1);
        this.drivers = new OrderManager(this);
        this.routes = new OrderManager(this, 2);
        // These aliases refer to the very objects above, so an emission on one reaches subscribers
        // of the other.
        this.orderAdded = this.addOrderSubject;
        this.orderAccepted = this.orderAcceptedSubject;
        this.orderDeclined = this.orderRejectedSubject;
        this.mainOrderManager = this.orders;
        this.retryPolicy = this.disposables;
    }

    /** ActionTask's name for setState: the session's status (4 once signed in). */
    public final void updateStatus(int status) {
        // Delegates to RequestQueue's setState; the sign-in path itself sets 4.
        setState(status);
    }

    /** The trips page TripsPresenter asks for: its paging parameters go as the request (app.api.RequestParams). */
    public final Single requestTrips(Object params) {
        // The parameters are submitted as the request, and the answer arrives through the returned
        // Single.
        return submit(params);
    }

    /**
     * The fare timestamps app.stateflow.TimestampController asks for (it reads the session as its
     * app.api.ApiClient): the request is submitted and answered by the server.
     */
    @Override
    public final Single requestTimestamps(directions.TimestampRequest request) {
        return submit(request);
    }

    /**
     * Builds a Request named `str` with the payload and tag `str2` and runs it as a query. Answers
     * that fail the ImpressionHandlers(17) predicate complete the Maybe empty instead of emitting.
     */
    public final Maybe sendRequest(String str, RequestPayload requestPayload, String str2) {
        Request request = new Request(str);
        request.payload = requestPayload;
        request.tag = str2;
        Maybe single = query(request);
        ImpressionHandlers handlers = new ImpressionHandlers(17);
        single.getClass();
        return single.filter(handlers);
    }

    /**
     * The tuple's slots carry the cancel's parts: first the flag, second the provider, third the
     * payload and fourth the comment.
     */
    public final Single cancelOrder(TariffCode tariffCode, Tuple tuple, CancelReason cancelReason) {
        ProviderRef providerRef = (ProviderRef) tuple.second;
        // Analytics fire only for providers in the cancel-tracked group and only when the order is
        // known. Either way the cancel request is still submitted below.
        if (ProviderGroups.cancelTracked.contains(providerRef)) {
            OrderWrapper orderWrapper = (OrderWrapper) this.orders.wrappers.get(tariffCode);
            int logMode = OrderLogs.level;
            if (orderWrapper != null) {
                boolean active = orderWrapper.isActive();
                Money price = orderWrapper.getPrice();
                // The amount is derived from the wrapper's price, and the price itself is logged
                // beside it.
                Double amount = MoneyUtils.toAmount(price);
                Analytics.track("Order cancel requested", new CancelLogEntry(active, orderWrapper, tuple, amount, price));
            }
        }
        OrderRequest orderRequest = new OrderRequest();
        orderRequest.orderId = tariffCode;
        orderRequest.provider = (ProviderRef) tuple.second;
        orderRequest.cancelReason = cancelReason;
        orderRequest.payload = (OrderPayload) tuple.third;
        orderRequest.comment = (String) tuple.fourth;
        orderRequest.flag = tuple.first;
        return submit(orderRequest);
    }

    @Override
    public final void onPreFilteredState(boolean z, AbstractList abstractList) {
        Object[] objArr = {Boolean.valueOf(z)};
        logger.logFormat(LogLevel.TRACE, null, "onPreFilteredStateChanged({});", objArr);
    }

    @Override
    public final void onLocationChanged(Location location) {
        SessionLifecycleClient sessionLifecycleClient = this.lifecycleClient;
        if (location != null) {
            sessionLifecycleClient.quaternary = location;
            ((io.reactivex.rxjava3.subjects.Subject) sessionLifecycleClient.secondary).onNext(location);
        } else {
            sessionLifecycleClient.getClass();
        }
        InAppModule inAppModule = this.inAppModule;
        if (location != null) {
            long j = inAppModule.minTime;
            // A zero minTime means no hello has set one yet, so every fix passes. Otherwise the
            // fix must be strictly newer: with minTime 1000, a fix at 1000 is dropped and one at
            // 1001 is posted.
            if (j == 0 || location.time > j) {
                inAppModule.lastLocation = location;
                ((Logger) inAppModule.logger).log(LogLevel.TRACE, null, "Post location");
                LocationEvent locationEvent = new LocationEvent(location);
                RequestQueue requestQueue = (SessionHandler) inAppModule.handler;
                // lastLocation is kept even when the queue isn't running, but the event is posted
                // only while it runs.
                if (requestQueue.isRunning()) {
                    requestQueue.post(new ExitMessage(locationEvent));
                }
            }
        } else {
            inAppModule.getClass();
        }
    }

    @Override
    public final void onMainForkChanged(AbstractList abstractList) {
        // Logging only; the list is not read.
        logger.log(LogLevel.TRACE, null, "onMainForkChanged()");
    }

    @Override
    public final void onRouteListChanged(ArrayList arrayList) {
        if (!arrayList.isEmpty()) {
            this.inAppModule.getClass();
        }
    }

    @Override
    public final Completable connect() {
        Trigger trigger = new Trigger(this.inAppModule, 5);
        return Completable.mergeArray(new Completable[]{Completable.fromAction(trigger), Completable.fromAction(new StateTask(this, 1))});
    }

    @Override
    public final Completable handleError(Throwable th) {
        // Wraps the error in ActionTask kind 26; nothing runs until the returned Completable is
        // subscribed.
        return Completable.fromAction(new ActionTask(26, this, th));
    }

    @Override
    public final Completable handleMessage(Message message) {
        boolean handled;
        int id = message.getId();
        OrderManager routes = this.routes;
        OrderManager orders = this.orders;
        if (id == 200) {
            ActionMessage actionMessage = (ActionMessage) message;
            int ordinal = actionMessage.action.ordinal();
            // Ordinal 0 is acknowledged with no action, 1 removes the target order and 6 removes
            // the target route. Other ordinals, 9 among them, go on to handleOrderMessage.
            if (ordinal == 0) {
                handled = true;
            } else if (ordinal == 1) {
                orders.remove(actionMessage.target);
                handled = true;
            } else if (ordinal == 6) {
                routes.remove(actionMessage.target);
                handled = true;
            } else {
                handled = handleOrderMessage(message);
            }
        } else if (id == 250) {
            OrderUpdate orderUpdate = (OrderUpdate) message;
            TariffCode tariffCode = orderUpdate.orderId;
            OrderItem orderItem = orderUpdate.item;
            // An update for an unknown order is dropped but still counts as handled, so it never
            // produces the unhandled error.
            OrderWrapper orderWrapper = (OrderWrapper) orders.wrappers.get(tariffCode);
            if (orderWrapper != null) {
                OrderState orderState = orderWrapper.getOrder().state;
                // Replace the item with the same id, or append it when none matches
                replaceOrAdd:
                {
                    // With items [id1, id2], an item with id2 replaces index 1 in place, while one
                    // with id3 is appended as index 2. A missing list is created first.
                    if (orderState.items != null) {
                        for (int i = 0; i < orderState.items.size(); i++) {
                            if (((OrderItem) orderState.items.get(i)).id.equals(orderItem.id)) {
                                orderState.items.set(i, orderItem);
                                break replaceOrAdd;
                            }
                        }
                    }
                    if (orderState.items == null) {
                        orderState.items = new ArrayList<>();
                    }
                    orderState.items.add(orderItem);
                }
                orders.handler.orderEventSubject.onNext(new ItemPair(orderWrapper, orderItem));
            }
            handled = true;
        } else if (id == 269) {
            // The message must be an ActivityEvent that is also a RouteUpdate; a later update with
            // the same key replaces the stored one.
            RouteUpdate routeUpdate = (ActivityEvent) message;
            routes.put(routeUpdate.key, routeUpdate);
            handled = true;
        } else if (id == 289) {
            // Acknowledged with no action.
            handled = true;
        } else if (id == 304) {
            OrderMessage orderMessage = (OrderMessage) message;
            // Stores the full order message first, so the wrapper looked up afterwards already
            // carries the new price and amounts when it is emitted.
            orders.put(orderMessage.order.id, orderMessage);
            tripDetailUpdates.onNext(orders.wrappers.get(orderMessage.order.id));
            handled = true;
        } else if (id == 1215) {
            // A trip's payment changed: kept on its trip (its payment, a paid one among its payments), then told.
            app.model.TripPaymentUpdate update = (app.model.TripPaymentUpdate) message;
            // Trips not in the order manager are skipped without any event.
            OrderWrapper paid = (OrderWrapper) orders.wrappers.get(update.orderId);
            if (paid != null) {
                update.applyTo(paid);
                tripUpdates.onNext(update);
            }
            handled = true;
        } else if (id == 602) {
            OrderAssignment orderAssignment = (OrderAssignment) message;
            TariffCode tariffCode = orderAssignment.orderId;
            ProviderRef providerRef = orderAssignment.provider;
            OrderDetails orderDetails = orderAssignment.details;
            OrderWrapper orderWrapper = (OrderWrapper) orders.wrappers.get(tariffCode);
            if (orderWrapper != null) {
                // The old provider is read before it is overwritten; that is what lets the
                // accepted event fire only on a null-to-provider change.
                ProviderRef previousProvider = orderWrapper.getProvider();
                ((OrderMessage) orderWrapper.message).order.provider = providerRef;
                // The history always gains the details. The status and the two change signals
                // follow only when the details' provider is outside the silent group.
                if (orderDetails != null) {
                    OrderState orderState = orderWrapper.getOrder().state;
                    if (orderState.history == null) {
                        orderState.history = new ArrayList<>();
                    }
                    orderState.history.add(orderDetails);
                    ProviderRef detailsProvider = orderDetails.provider;
                    if (!ProviderGroups.silent.contains(detailsProvider)) {
                        orderState.status = orderDetails.status;
                        orderWrapper.changes.onNext(kotlin.Unit.INSTANCE);
                        tripChanges.onNext(orderWrapper);
                    }
                }
                SessionHandler owner = orders.handler;
                // With previous null and new P, accepted fires and then added. From P to Q only
                // added fires, and any change to null fires only rejected.
                if (providerRef == null) {
                    owner.orderRejectedSubject.onNext(orderWrapper);
                } else {
                    if (previousProvider == null) {
                        owner.orderAcceptedSubject.onNext(orderWrapper);
                    }
                    owner.addOrderSubject.onNext(orderWrapper);
                }
            }
            handled = true;
        } else if (id == 307) {
            // The hello must be stored before applyServerHello, which reads it.
            this.serverHello = (ServerHello) message;
            applyServerHello();
            handled = true;
        } else if (id == 308) {
            // The message is stored as the traffic state; applyServerHello then re-applies the
            // current hello and notifies listeners.
            this.trafficState = (SessionInfo) message;
            applyServerHello();
            handled = true;
        } else {
            handled = handleOrderMessage(message);
        }
        // The warning and the error carry the message's own text.
        if (!handled) {
            logger.warn("Unhandled message received: " + message);
        }
        if (handled) {
            return Completable.complete();
        }
        int bufferFlag = Channel.BUFFERED;
        return Completable.error(new TaskDispatcher(16, "Unhandled message received: {}" + message, new Object[0]));
    }

    @Override
    public final void reset() {
        this.sessionReadySubject.onNext(Boolean.FALSE);
        this.resetSubject.onNext(kotlin.Unit.INSTANCE);
        this.currentTariff = null;
        this.serverHello = null;
        this.inAppModule.getClass();
        this.cache.clear();
        FlowState flowState = this.flowState;
        flowState.active = false;
        flowState.current = null;
        this.disposables.clear();
        // All three managers are emptied, so order, driver and route messages after a reset find
        // no wrappers until new ones arrive.
        this.orders.clear();
        this.drivers.clear();
        this.routes.clear();
        this.sessionKey = null;
    }

    @Override
    public final void setConnected(boolean z) {
        this.connectedSubject.onNext(Boolean.valueOf(z));
    }

    /**
     * Skips the order-level ids of handleOrderMessage and goes straight to the registry and common
     * cases.
     */
    public boolean handleDefault(Message message) {
        return handleCommonMessage(message);
    }

    /**
     * Consumes 200 with ordinal 9, 961, 963 and 1185 by emitting them on their subjects;
     * everything else falls through to handleCommonMessage.
     */
    public final boolean handleOrderMessage(Message message) {
        int id = message.getId();
        if (id != 200) {
            if (id != 961) {
                if (id != 963) {
                    if (id != 1185) {
                        return handleCommonMessage(message);
                    }
                    this.placeEventSubject.onNext((PlaceEvent) message);
                    return true;
                }
                this.statusEventSubject.onNext((StatusEvent) message);
                return true;
            }
            this.cardSubject.onNext((CardEvent) message);
            return true;
        }
        ActionMessage actionMessage = (ActionMessage) message;
        if (actionMessage.action.ordinal() != 9) {
            return handleCommonMessage(message);
        }
        this.actionTargetSubject.onNext(actionMessage.target);
        return true;
    }

    public final boolean handleCommonMessage(Message message) {
        // A handler that returns false doesn't stop the built-in case for the same id, so both can
        // act on one message.
        Function function = (Function) this.handlerRegistry.handlers.get(message.getId());
        // A registered handler that returns true consumes the message
        if (function != null ? !((Boolean) function.apply(message)).booleanValue() : true) {
            int id = message.getId();
            if (id == 31) {
                // The driver's stored state takes the new location only when a wrapper exists for
                // the key.
                LocationUpdate locationUpdate = (LocationUpdate) message;
                TariffCode key = locationUpdate.key;
                Location location = locationUpdate.location;
                LocationChange locationChange = new LocationChange(key, location);
                OrderManager drivers = this.drivers;
                drivers.getClass();
                Wrapper wrapper = (LocationWrapper) drivers.wrappers.get(key);
                if (wrapper != null) {
                    ((DriverState) wrapper.message).location = location;
                    drivers.handler.driverLocationSubject.onNext(locationChange);
                }
                this.locationChangeSubject.onNext(locationChange);
                return true;
            }
            if (id == 128) {
                Object[] args = new Object[1];
                // The text is logged and then emitted to serverTextSubject.
                String text = (String) (args[0] = ((ServerText) message).text);
                logger.info("Server text is received: {}", args);
                this.serverTextSubject.onNext(text);
                return true;
            }
            if (id == 918) {
                PlaceMessage placeMessage = (PlaceMessage) message;
                this.placeItemSubject.onNext(new PlaceItem(placeMessage));
                return true;
            }
            if (id == 1140) {
                ItemViewHolder itemMessage = (ItemViewHolder) message;
                this.latestItemSubject.onNext(itemMessage);
                return true;
            }
            int messageId = message.getId();
            // The remaining cases: 129 is the sign-in result, 135 readiness, 173 the tariff, 144
            // the session details and 145 a place. Any other id returns false, which makes
            // handleMessage report it as unhandled.
            if (messageId != 129) {
                if (messageId != 135) {
                    if (messageId != 173) {
                        if (messageId != 144) {
                            if (messageId != 145) {
                                return false;
                            }
                            this.placeSubject.onNext((PlaceDto) message);
                            return true;
                        }
                        ServerSession serverSession = (ServerSession) message;
                        // The vehicle is stored before applyServerHello, so hello listeners
                        // already see it.
                        this.vehicle = serverSession.vehicle;
                        applyServerHello();
                        // The session's details are the passenger's settings the trip screens read.
                        if (serverSession.details != null) this.settings = serverSession.details;
                        this.sessionDetailsSubject.onNext(Optional.ofNullable(serverSession.details));
                        return true;
                    }
                    // Stored before applyServerHello for the same reason as the vehicle.
                    this.tariff = ((TariffSelected) message).tariff;
                    applyServerHello();
                    return true;
                }
                // Readiness check of the wrapper containers; the list is empty, so nothing is checked
                for (OrderManager container : (List<OrderManager>) Collections.EMPTY_LIST) {
                    Iterator iterator = container.iterator();
                    while (true) {
                        WrapperIterator wrapperIterator = (WrapperIterator) iterator;
                        if (!wrapperIterator.hasMore) {
                            break;
                        }
                        if (((Wrapper) wrapperIterator.next()).message == null) {
                            throw new RuntimeException(Strings.concat("\u0410fter SessionReadyMessage MessageWrapperContainer[",
                                    container.getClass().getSimpleName(), "] is not ready!"));
                        }
                    }
                }
                this.sessionReadySubject.onNext(Boolean.TRUE);
                return true;
            }
            ConnectedEvent connectedEvent = (ConnectedEvent) message;
            // Authorization follows the result either way, but only a success sets state 4 and
            // tells the connection listener.
            setAuthorized(connectedEvent.success);
            if (connectedEvent.success) {
                String sessionId = connectedEvent.sessionId;
                setState(4);
                ConnectionListener listener = this.connectionListener;
                if (listener != null) {
                    listener.onConnected(sessionId, true);
                }
            }
        }
        return true;
    }

    /**
     * Runs in a fixed order: minTime from the hello, then the Runnable listeners, then the
     * subject, then the limits. Listeners and the subject fire even when no hello has arrived yet.
     */
    public final void applyServerHello() {
        // The minimum time is taken only from a received hello; the 144 and 173 paths can reach
        // here before a hello has arrived.
        if (this.serverHello != null) {
            this.inAppModule.minTime = ((ServerHello) this.serverHello).time;
        }
        Iterator it = this.serverHelloListeners.iterator();
        while (it.hasNext()) {
            ((Runnable) it.next()).run();
        }
        this.serverHelloSubject.onNext(kotlin.Unit.INSTANCE);
        ServerHello hello = (ServerHello) this.serverHello;
        // Without a hello, or with non-positive values, the previous limits stay. A hello limit of
        // 0 keeps requestLimit at 1, while a limit of 5 sets it to 5.
        int limit = hello != null ? hello.limit : 0;
        if (limit > 0) {
            this.requestLimit = limit;
        }
        long timeout = hello != null ? hello.timeout : 0L;
        if (timeout > 0L) {
            this.requestTimeout = timeout;
        }
    }

    /**
     * A null message clears lastPosition but emits nothing. A hello must already be stored,
     * because its location is read unconditionally.
     */
    public final void setLastPosition(Message message) {
        this.lastPosition = message;
        if (message != null) {
            this.positionSubject.onNext(message);
        }
        Location location = ((ServerHello) this.serverHello).location;
        SessionLifecycleClient sessionLifecycleClient = this.lifecycleClient;
        // The hello's location is used only while the lifecycle client has no location yet, so a
        // real fix from onLocationChanged takes precedence. It goes to the primary subject,
        // whereas fixes go to the secondary.
        if (((Location) sessionLifecycleClient.quaternary) == null && location != null) {
            sessionLifecycleClient.quaternary = location;
            ((io.reactivex.rxjava3.subjects.Subject) sessionLifecycleClient.primary).onNext(location);
        }
    }

    /**
     * Returns null when the key holds nothing. A stored value that fails to parse, decode or cast
     * is removed before the IOException is thrown, so the next read finds the key empty instead of
     * failing again.
     */
    public final Message readLocalMessage(String str) throws IOException {
        Logger logger = this.logger;
        String stored = this.localStorage.read(str);
        if (stored != null) {
            try {
                ViewTypeRegistry registry = new ViewTypeRegistry();
                return MessageCodec.decode(MessageCodec.parse(stored), registry);
            } catch (IOException | NumberFormatException e2) {
                this.localStorage.remove(str);
                logger.error("Can not read message from local storage. Key = " + str, e2);
                throw new IOException(e2);
            } catch (ClassCastException e3) {
                this.localStorage.remove(str);
                logger.error("Unable to read from local key='" + str + "'storage due to ClassCastException", e3);
                throw new IOException(e3);
            }
        }
        return null;
    }
}
