/*
 * Builds and owns one passenger session's object graph and routes location data through it. The
 * constructor pulls services from the PassengerComponent, then fills a SessionHandler's public
 * fields step by step, because each later graph (wiring, dispatch) is built from the graphs
 * already stored there. It then configures the RequestProcessor from stored preferences, wires the
 * CommunicationClient and the client bridge, optionally sets up location updating with a route
 * tracker, and installs a static protocol descriptor table. At runtime onLocation snaps each fix
 * onto a graph of path nodes and republishes it on locationSubject. start() runs the start hooks,
 * registers the connectivity receiver and subscribes to lifecycle events, while
 * resumeLocationCapture and suspendLocationCapture keep a per-owner map that decides whether
 * location capture is precise, coarse or stopped.
 */
package app.processor;

import store.MapCache;
import store.MapDimensions;
import store.MapLayout;
import store.MapSettings;
import prefs.PreferenceStore;

import io.reactivex.rxjava3.disposables.Disposable;

import schedulers.ImmediateStrategy;

import threading.MainThreadStrategy;

import wiring.AnalyticsWiring;
import wiring.ApiWiring;
import wiring.CacheWiring;
import wiring.ConfigWiring;
import wiring.DeviceWiring;
import wiring.NetworkWiring;
import app.bootstrap.PaymentWiring;
import wiring.ProfileWiring;
import app.bootstrap.ServiceWiring;
import wiring.SessionWiring;
import wiring.StorageWiring;
import wiring.ThemeWiring;
import wiring.TimerWiring;
import wiring.UiWiring;

import android.app.UiModeManager;
import android.content.Context;

import logging.LoggerFactory;

import com.google.android.gms.internal.measurement.P1_2;
import com.google.firebase.messaging.u_2;

import common.PendingCallback;
import app.core2.TaggedHolder;

import app.api.ApiClient;
import api.CachedTransport;
import api.TransportBackend;

import io.reactivex.rxjava3.subjects.PublishSubject;
import com.jakewharton.rxrelay3.BehaviorRelay;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import time.Clock;
import app.passenger.inject.ComponentProvider;
import core.DataStore;
import core.NetworkClient;
import app.passenger.inject.NightMode;
import app.passenger.inject.NightModeSettings;
import core.PassengerComponent;
import core.PrefsStore;
import app.passenger.inject.RecaptchaV3Client;
import core.SessionTransport;

import app.view.ViewTypeRegistry;

import app.checkout.ActionConsumer;

import directions.model.LatLng2;
import directions.model.LocationFix;
import geo.PositionPoint;
import directions.model.TariffCode;

import util.CollectionUtils;
import support.HeartbeatTimer;
import util.ItemPair;
import support.LocationRepository;
import helpers.PricingUtils;

import app.utils.AppUtils;

import location.ClientListenerSet;
import location.LocationListener;
import location.LocationUpdater;
import location.PositionRecorder;

import route.NodeSet;
import route.PathEdge;
import route.PathEntry;
import route.PathNode;
import route.RootNode;
import route.RouteListener;
import route.RouteTracker;

import start.StartController;
import receivers.ReceiverCallback;
import app.wrapper.PayloadHolder;
import bridge.ClientBridge;
import adapters.BridgeAdapter;
import config.ClientConfig;
import threading.UiHandler;
import cache.GeoCache;
import app.session.SessionHandler;

import app.tiles.CachingLoader;
import app.tiles.ChainedFetcher;
import app.tiles.Loader;

import feed.Feed;
import settings.SessionSettings;
import requests.RequestProcessor;

import app.client.CommunicationClient;
import communication.CommunicationListener;
import app.client.ConnectionHandler;

import places.autocomplete.ProcessorListener;
import modules.RouterModule;
import routing.MessageRouter;
import graph.ViewModule;
import views.ViewGraph;

import app.payments.ObjectFactory;
import app.payments.ResourceHelper;

import app.payment.flow.PaymentContext;
import payment.PaymentSession;

import setup.WiringModule;

import startup.ProcessorStarter;
import startup.WiringGraph;

import feeds.DispatchModule;
import timing.RetryModule;
import dispatching.DispatchGraph;

import dispatch.DispatchController;
import dispatch.DispatchFeed;
import dispatch.DispatchRouter;
import app.dispatch2.SessionController;

import queue.MessageQueue;
import loading.ConfigLoader;
import clients.ClientCallback;

import events.EventLink;
import events.SourceFactory;

import app.tasks.AccountInfoStore;
import account.DeferredTask;

import bus.EventBus;
import connectivity.ConnectivityReceiver;
import analytics.Analytics;
import app.analytics.EventTracker;
import phone.PhoneNumberHelper;
import subscription.VertexSubscription;
import app.stateflow.NodeState;

import queueing.RequestEntry;
import messaging.RequestQueue;

import kotlin.Lazy;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.functions.Action;

import sources.CompletedSource;

import hooks.SchedulerHooks;

import appstate.BuildInfo;
import appstate.Lifecycle;

import controllers.Controller;

import protocol.FieldDescriptor;
import protocol.MessageDescriptor;

import codec.ProtocolDefaults;
import codec.ProtocolRegistry;

import plugins.ProcessorCallback;
import network.NetworkReceiver;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The constructor registers the processor with the LocationUpdater through addListener(this) and
 * hands it to the route tracker's holder, so onLocation and the RouteListener overrides below are
 * where location data enters. SchedulerHooks.strategy and ProtocolRegistry are static, so each new
 * processor replaces the values the previous one set.
 */
public final class Processor implements LocationListener, RouteListener {
    /**
     * The lifecycle-events subscription made in start(). start() disposes any earlier one before
     * subscribing again, so calling start twice does not leave two live subscribers.
     */
    public Disposable subscription;
    /**
     * Stays null until getController(0) is first called. That call creates and starts it once, and
     * later calls reuse it.
     */
    public StartController startController;
    /** Its app component (PassengerAppComponent.of), held here so that it goes with the processor. */
    public app.component.PassengerAppComponent appComponent;
    public final LoggerFactory log = LoggerFactory.getLogger(Processor.class);
    /**
     * Looked up by getController with an autoboxed int id, so entries must be stored under Integer
     * keys to be found. LinkedHashMap keeps insertion order, which is the order the error report
     * in getController prints them.
     */
    public final LinkedHashMap<Object, Controller> controllers = new LinkedHashMap<>();
    /**
     * Every fix that reaches onLocation is emitted here, after any route snapping and also on the
     * early return when no candidate parent is found. Fake fixes are emitted here too.
     */
    public final PublishSubject locationSubject = PublishSubject.create();
    public final PublishSubject eventSubject = PublishSubject.create();
    /**
     * Maps each capture owner to whether it asked for precise capture. The updater is precise
     * while any value is TRUE, coarse while values exist but none is TRUE, and stopped once the
     * map is empty.
     */
    public final HashMap suspendFlags = new HashMap<>();
    public final HashSet activeKeys = new HashSet<>();
    public final BehaviorRelay stateRelay = BehaviorRelay.create();
    /**
     * Assigned as the connectivity receiver's callback in start(). Because it is non-null, start()
     * registers the broadcast receiver rather than unregistering it.
     */
    public final ReceiverCallback receiverCallback = new ReceiverCallback(this, 22);
    public int stage = 1;
    /**
     * Passed to the StartController that getController(0) creates.
     */
    public final PayloadHolder environment;
    public final ClientBridge clientBridge;
    public final BridgeAdapter bridgeAdapter;
    public final PassengerComponent component;
    public final UiHandler mainHandler;
    public final ClientConfig clientConfig;
    public final PrefsStore prefs;
    public final GeoCache geoCache;
    public final LocationRepository locationRepository;
    public final SessionHandler locationState;
    public final ChainedFetcher heartbeat;
    public final Feed feed;
    public final SessionSettings sessionSettings;
    public final RequestProcessor requestProcessor;
    /**
     * The CommunicationClient whose listener list both addCommunicationListener and addListener
     * change. The RequestProcessor also holds it through its communicationClient field.
     */
    public final CommunicationClient lifecycleRegistry;
    public final ProcessorEventListener listener;
    public final com.google.firebase.messaging.h_2 taskQueue;
    /**
     * Taken from the constructor arguments and may be null. start() checks for null and then calls
     * onStart(this) on each ProcessorCallback in list order.
     */
    public final ArrayList startHooks;
    /**
     * Null when the component supplies no ClientListenerSet. resumeLocationCapture and
     * suspendLocationCapture check for null before using it.
     */
    public final LocationUpdater locationUpdater;
    /**
     * A TaggedHolder wrapping the RouteTracker, set under the same condition as locationUpdater
     * and otherwise null. getTracker unwraps it, and getRegistry returns the holder itself.
     */
    public final TaggedHolder routeTracker;
    /**
     * A ProcessorListener carrying the five trip callbacks copied from the dispatch graph at the
     * end of the location setup.
     */
    public final ProcessorListener locationConfig;

    /**
     * Builds everything eagerly and in a fixed order. SessionHandler fields are assigned before
     * the graphs that read them are constructed: viewGraph before paymentContext, both before
     * wiringGraph, and all three plus messageRouter before dispatchGraph. Moving one of these
     * steps earlier would hand a null into the next graph.
     */
    public Processor(PayloadHolder environment, u_2 args) {
        Object[] os = new Object[2];
        os[0] = this;
        BuildInfo buildInfo = BuildInfo.instance;
        // The build's version name is logged together with the processor instance in the
        // initialization message.
        os[1] = (String) buildInfo.versionName;
        this.log.info("Processor({}) {} initialization.", os);
        // A static global that is set before any graph below is built. Debug builds get
        // MainThreadStrategy and release builds get ImmediateStrategy, and the most recently
        // constructed processor decides the value for everyone.
        SchedulerHooks.strategy = buildInfo.debugBuild ? new MainThreadStrategy(1) : new ImmediateStrategy(1);
        this.environment = environment;
        this.clientBridge = (ClientBridge) args.c;
        this.bridgeAdapter = new BridgeAdapter(this.clientBridge);
        this.component = (PassengerComponent) args.a;
        // Resolved once and kept here. getMainHandler() asks the provider again on each call
        // instead of returning this field.
        this.mainHandler = (UiHandler) this.component.mainHandlerProvider.get();
        this.clientConfig = (ClientConfig) args.b;
        ApiClient apiClient = (ApiClient) this.component.apiClientProvider.get();
        // Built over the component's API client. Its snapshot seeds the session's message queue a
        // few steps later.
        this.prefs = new PrefsStore(apiClient);
        this.geoCache = new GeoCache();
        ComponentProvider componentProvider = this.component.componentProvider;
        // The same geoCache instance is later given to SessionHandler, RequestProcessor and
        // LocationUpdater, so all of them read and write one cache.
        this.locationRepository = new LocationRepository(this.geoCache, componentProvider);
        Scheduler source = (Scheduler) this.component.sourceProvider.get();
        // Built on the component's scheduler. The lines that follow store the router and graphs in
        // its public fields one by one, and later constructors read those fields back, so the
        // assignments must stay in this order.
        SessionHandler sessionHandler = new SessionHandler(source);
        this.locationState = sessionHandler;
        RouterModule routerModule = new RouterModule(4);
        MessageRouter messageRouter = new MessageRouter(routerModule, this);
        sessionHandler.messageRouter = messageRouter;
        ViewModule viewModule = new ViewModule(24);
        RouterModule viewRouterModule = new RouterModule(24);
        // The view graph receives the processor itself. Its providers supply the map objects
        // resolved next, and later the clock, event bus and preference store used to configure the
        // RequestProcessor.
        ViewGraph viewGraph = new ViewGraph(viewModule, viewRouterModule, this);
        sessionHandler.viewGraph = viewGraph;
        MapDimensions mapDimensions = (MapDimensions) viewGraph.mapDimensionsProvider.get();
        MapLayout mapLayout = (MapLayout) viewGraph.mapLayoutProvider.get();
        MapCache mapCache = (MapCache) viewGraph.mapCacheProvider.get();
        MapSettings mapSettings = (MapSettings) viewGraph.mapSettingsProvider.get();
        ObjectFactory paymentFactory = new ObjectFactory(23);
        // Reads sessionHandler.viewGraph, so it depends on the assignment two lines above.
        sessionHandler.paymentContext = new PaymentContext(paymentFactory, sessionHandler.viewGraph);
        ObjectFactory wiringFactory = new ObjectFactory(4);
        ResourceHelper resourceHelper = new ResourceHelper(4);
        WiringModule wiringModule = new WiringModule(5);
        // The wiring graph is built from the view graph, the payment context and the message
        // router already stored on sessionHandler, plus three fresh modules.
        WiringGraph wiringGraph = new WiringGraph(wiringFactory, resourceHelper, wiringModule, sessionHandler.viewGraph, sessionHandler.paymentContext, sessionHandler.messageRouter);
        sessionHandler.wiringGraph = wiringGraph;
        ConfigWiring configWiring = (ConfigWiring) wiringGraph.configWiringProvider.get();
        CacheWiring cacheWiring = (CacheWiring) wiringGraph.cacheWiringProvider.get();
        NetworkWiring networkWiring = (NetworkWiring) wiringGraph.networkWiringProvider.get();
        PaymentWiring paymentWiring = (PaymentWiring) wiringGraph.paymentWiringProvider.get();
        UiWiring uiWiring = (UiWiring) wiringGraph.uiWiringProvider.get();
        AnalyticsWiring analyticsWiring = (AnalyticsWiring) wiringGraph.analyticsWiringProvider.get();
        StorageWiring storageWiring = (StorageWiring) wiringGraph.storageWiringProvider.get();
        TimerWiring timerWiring = (TimerWiring) wiringGraph.timerWiringProvider.get();
        ThemeWiring themeWiring = (ThemeWiring) wiringGraph.themeWiringProvider.get();
        SessionWiring sessionWiring = (SessionWiring) wiringGraph.sessionWiringProvider.get();
        ApiWiring apiWiring = (ApiWiring) wiringGraph.apiWiringProvider.get();
        ProfileWiring profileWiring = (ProfileWiring) wiringGraph.profileWiringProvider.get();
        ServiceWiring serviceWiring = (ServiceWiring) wiringGraph.serviceWiringProvider.get();
        DeviceWiring deviceWiring = (DeviceWiring) wiringGraph.deviceWiringProvider.get();
        DispatchModule dispatchModule = new DispatchModule(2);
        RouterModule dispatchRouterModule = new RouterModule(2);
        RetryModule retryModule = new RetryModule(2);
        // The dispatch graph depends on all three earlier graphs. Its providers supply the
        // dispatch controller, feed, router and session controller, and its callbacks are later
        // copied into locationConfig.
        DispatchGraph dispatchGraph = new DispatchGraph(dispatchModule, dispatchRouterModule, retryModule, sessionHandler.viewGraph, sessionHandler.paymentContext, sessionHandler.wiringGraph, messageRouter);
        sessionHandler.dispatchGraph = dispatchGraph;
        DispatchController controller = (DispatchController) dispatchGraph.dispatchControllerProvider.get();
        DispatchFeed dispatchFeed = (DispatchFeed) dispatchGraph.dispatchFeedProvider.get();
        DispatchRouter dispatchRouter = (DispatchRouter) dispatchGraph.dispatchRouterProvider.get();
        SessionController session = (SessionController) dispatchGraph.sessionControllerProvider.get();
        sessionHandler.geoCache = this.geoCache;
        sessionHandler.locationRepository = this.locationRepository;
        sessionHandler.mainHandler = this.mainHandler;
        sessionHandler.prefs = this.prefs;
        // Restores the queue's state from the prefs snapshot before the network fields are set, so
        // the current network type written next is not overwritten by the snapshot.
        sessionHandler.messageQueue.applySnapshot(this.prefs.snapshot());
        // The queue starts from the connectivity provider's current network type, and
        // pendingNetwork is cleared so no earlier network change is left waiting.
        int networkType = this.getConnectivity().getNetworkType();
        MessageQueue messageQueue = sessionHandler.messageQueue;
        messageQueue.networkType = networkType;
        messageQueue.pendingNetwork = null;
        sessionHandler.configLoader = new ConfigLoader(sessionHandler, 17);
        HeartbeatTimer heartbeatTimer = this.component.heartbeatTimer;
        ClientCallback clientCallback = new ClientCallback(this, 5);
        // The heartbeat chains the component's HeartbeatTimer with a ClientCallback of kind 5 that
        // refers back to this processor.
        this.heartbeat = new ChainedFetcher(heartbeatTimer, clientCallback);
        ClientListener listener = new ClientListener(this, 0);
        // Two ClientListener instances of kinds 0 and 1 are added to the session's listeners, in
        // that order, around the feed setup.
        sessionHandler.listeners.add(listener);
        Loader loader = (Loader) this.component.loaderProvider.get();
        Feed sessionFeed = new Feed(sessionHandler);
        CachingLoader cachingLoader = new CachingLoader(loader, sessionFeed);
        CachedTransport cachedTransport = new CachedTransport(cachingLoader);
        // Reads go through this.feed, then CachedTransport, then CachingLoader. The CachingLoader
        // combines the component's Loader with a second Feed built directly over the session
        // handler.
        this.feed = new Feed(cachedTransport);
        ClientListener listener2 = new ClientListener(this, 1);
        sessionHandler.listeners.add(listener2);
        this.sessionSettings = (SessionSettings) this.component.sessionSettingsProvider.get();
        Object shared = RequestProcessor.SHARED;
        Scheduler requestSource = (Scheduler) this.component.sourceProvider.get();
        String clientId = (String) this.component.clientIdProvider.get();
        // Takes a second get() from the same scheduler provider and the component's client id.
        this.requestProcessor = new RequestProcessor(requestSource, sessionHandler, clientId);
        ViewGraph viewGraph3 = sessionHandler.viewGraph;
        Clock clock = (Clock) viewGraph3.clockProvider.get();
        EventBus eventBus = (EventBus) viewGraph3.eventBusProvider.get();
        UiHandler handler = this.mainHandler;
        EventLink eventLink = new EventLink(eventBus, 18);
        PreferenceStore preferenceStore = (PreferenceStore) viewGraph3.preferenceStoreProvider.get();
        AccountInfoStore accountInfoStore = new AccountInfoStore(preferenceStore);
        SourceFactory sourceFactory = new SourceFactory(5, eventLink, accountInfoStore, false);
        SessionTransport sessionTransport = (SessionTransport) viewGraph3.sessionTransportProvider.get();
        // The payment session is built from the view graph's clock, a SourceFactory of kind 5
        // (over an EventLink on the event bus and an AccountInfoStore on the preference store) and
        // the session transport.
        this.requestProcessor.paymentSession = new PaymentSession(clock, sourceFactory, sessionTransport);
        this.requestProcessor.connectivity = (ConnectivityReceiver) viewGraph3.connectivityProvider.get();
        this.requestProcessor.analytics = (Analytics) viewGraph3.analyticsProvider.get();
        this.requestProcessor.preferenceStore = (PreferenceStore) viewGraph3.preferenceStoreProvider.get();
        this.requestProcessor.nightModeSettings = (NightModeSettings) viewGraph3.nightModeSettingsProvider.get();
        this.requestProcessor.prefsStore = (PrefsStore) viewGraph3.prefsStoreProvider.get();
        this.requestProcessor.recaptchaClient = (RecaptchaV3Client) viewGraph3.recaptchaProvider.get();
        // The three ids are restored from the preference store. getString returns null for an
        // absent key, so TariffCode.of receives null on a first launch.
        this.requestProcessor.authPermitId = TariffCode.of(this.requestProcessor.preferenceStore.getString("authPermitId", null));
        this.requestProcessor.profileId = TariffCode.of(this.requestProcessor.preferenceStore.getString("profileId", null));
        this.requestProcessor.sessionId = TariffCode.of(this.requestProcessor.preferenceStore.getString("sessionId", null));
        ConnectivityReceiver connectivity = this.requestProcessor.connectivity;
        // When a connectivity receiver exists, an ActionConsumer of kind 19 bound to the
        // RequestProcessor is added as its listener. Without one, connectivityMissing records that
        // no connectivity updates will arrive.
        if (connectivity != null) {
            ActionConsumer actionConsumer = new ActionConsumer(this.requestProcessor, 19);
            connectivity.addListener(actionConsumer);
        } else {
            this.requestProcessor.connectivityMissing = true;
        }
        this.requestProcessor.geoCache = this.geoCache;
        sessionHandler.requestProcessor = this.requestProcessor;
        sessionHandler.sessionSettings = this.sessionSettings;
        // The static sink is set before the appearance events below are tracked, so those events
        // already go to this component's sink.
        EventTracker.sink = this.component.eventSink;
        NightModeSettings nightModeSettings = this.getNightModeSettings();
        P1_2 holder = nightModeSettings.getThemeHolder();
        NightMode mode = nightModeSettings.getNightMode();
        // Writes the stored mode back through setNightMode, which re-applies the saved preference
        // at startup.
        nightModeSettings.setNightMode(mode);
        NightMode on = NightMode.ON;
        boolean dark = mode == on;
        LoggerFactory trackerLog = EventTracker.log;
        // Only NightMode.ON counts as dark. OFF and DEVICE_SPECIFIC both log
        // Appearance_StartLightMode.
        EventTracker.track(dark ? "Appearance_StartDarkMode" : "Appearance_StartLightMode");
        int systemNightMode = ((UiModeManager) ((Lazy) holder.a).getValue()).getNightMode();
        // System night mode 3 (custom) is reported like the automatic mode.
        NightMode deviceMode;
        // Maps UiModeManager.getNightMode() values: 0 (MODE_NIGHT_AUTO) becomes DEVICE_SPECIFIC, 1
        // (MODE_NIGHT_NO) becomes OFF, 2 (MODE_NIGHT_YES) becomes ON, and any unknown value
        // becomes OFF. For example, a device reporting 2 logs the Dark variant below.
        switch (systemNightMode) {
            case 0:
                deviceMode = NightMode.DEVICE_SPECIFIC;
                break;
            case 1:
                deviceMode = NightMode.OFF;
                break;
            case 2:
                deviceMode = on;
                break;
            case 3:
                deviceMode = NightMode.DEVICE_SPECIFIC;
                break;
            default:
                deviceMode = NightMode.OFF;
                break;
        }
        // As with the app setting, only ON logs Dark. A device in automatic mode (DEVICE_SPECIFIC)
        // logs Appearance_StartDefaultDeviceMode_Light.
        EventTracker.track(deviceMode == on ? "Appearance_StartDefaultDeviceMode_Dark" : "Appearance_StartDefaultDeviceMode_Light");
        ConnectionHandler connectionHandler = (ConnectionHandler) this.component.connectionHandlerProvider.get();
        ViewTypeRegistry registry = new ViewTypeRegistry();
        Analytics analytics = this.getAnalytics();
        RequestProcessor processor = this.requestProcessor;
        // The communication client gets the session settings, the main handler, the connection
        // handler, a new ViewTypeRegistry, the request processor and analytics. The request
        // processor then gets a reference back to it, so the two refer to each other.
        this.lifecycleRegistry = new CommunicationClient(this.sessionSettings, handler, connectionHandler, registry, processor, analytics);
        processor.communicationClient = this.lifecycleRegistry;
        // The event listener is assigned to the bridge before the bridge's start() is called, so
        // the listener is in place when the bridge starts.
        this.listener = new ProcessorEventListener(this, sessionHandler, this.lifecycleRegistry, handler);
        this.clientBridge.eventListener = this.listener;
        this.clientBridge.start();
        this.taskQueue = new com.google.firebase.messaging.h_2(26);
        this.startHooks = (ArrayList) args.d;
        // The graph receives `this` while locationUpdater, routeTracker and locationConfig are
        // still unassigned. Its constructor must therefore not read those fields.
        this.graph = new app.di.SessionComponent.Graph(this);
        // Location tracking is set up only when the component provides a ClientListenerSet.
        // Otherwise both location fields are set to null in the else branch.
        ClientListenerSet clientListenerSet = (ClientListenerSet) this.component.clientListenerSetProvider.get();
        if (clientListenerSet != null) {
            ComponentProvider provider = this.component.componentProvider;
            LocationUpdater updater = new LocationUpdater(clientListenerSet, this.geoCache, provider);
            this.locationUpdater = updater;
            // The RouteTracker runs on the main handler and is wrapped in a TaggedHolder of kind
            // 26. The processor is then registered with that holder and added as a listener on the
            // updater, which is how fixes reach onLocation.
            RouteTracker tracker = new RouteTracker(this.mainHandler);
            TaggedHolder trackerHolder = new TaggedHolder(tracker, 26);
            this.routeTracker = trackerHolder;
            trackerHolder.register(this);
            updater.addListener(this);
            // When the session already had a route holder, the session handler is detached from
            // its old VertexSubscription. If it was the last subscriber, that subscription
            // unregisters from its holder and clears all of its relays and both timers, so nothing
            // from the old holder reaches the session afterwards.
            if (sessionHandler.routeHolder != null) {
                VertexSubscription oldSubscription = sessionHandler.vertexSubscription;
                LinkedList subscribers = oldSubscription.subscribers;
                subscribers.remove(sessionHandler);
                if (subscribers.isEmpty()) {
                    oldSubscription.holder.unregister(oldSubscription);
                    oldSubscription.locationRelay.callback = null;
                    // For each NodeState timer, the consumer and last value are cleared and its
                    // pending callback is removed from its handler, so a delayed callback already
                    // posted cannot fire after the detach.
                    NodeState locationTimer = oldSubscription.locationTimer;
                    locationTimer.consumer = null;
                    locationTimer.lastValue = null;
                    PendingCallback locationTask = (PendingCallback) locationTimer.pendingTask;
                    ((UiHandler) locationTimer.handler).removeCallbacks(locationTask);
                    oldSubscription.routeRelay.consumer = null;
                    oldSubscription.vertexRelay.callback = null;
                    NodeState vertexTimer = oldSubscription.vertexTimer;
                    vertexTimer.consumer = null;
                    vertexTimer.lastValue = null;
                    PendingCallback vertexTask = (PendingCallback) vertexTimer.pendingTask;
                    ((UiHandler) vertexTimer.handler).removeCallbacks(vertexTask);
                    oldSubscription.stateRelay.consumer = null;
                }
            }
            // The new subscription registers with the holder only when its subscriber list is
            // empty, that is, for its first subscriber. A freshly built subscription is always
            // empty at this point, so it always registers before the session handler is added.
            sessionHandler.routeHolder = trackerHolder;
            UiHandler sessionMainHandler = sessionHandler.mainHandler;
            VertexSubscription newSubscription = new VertexSubscription(trackerHolder, sessionMainHandler);
            sessionHandler.vertexSubscription = newSubscription;
            LinkedList newSubscribers = newSubscription.subscribers;
            if (newSubscribers.isEmpty()) {
                newSubscription.holder.register(newSubscription);
            }
            newSubscribers.add(sessionHandler);
            String trackerClientId = (String) this.component.clientIdProvider.get();
        } else {
            this.locationUpdater = null;
            this.routeTracker = null;
        }
        DispatchGraph tripGraph = sessionHandler.dispatchGraph;
        // Copies the dispatch graph's start, update, finish, error and reset callbacks into one
        // listener, stored as locationConfig.
        ProcessorListener onTripUpdateListener = new ProcessorListener();
        onTripUpdateListener.startCallback = tripGraph.startCallback;
        onTripUpdateListener.updateCallback = tripGraph.updateCallback;
        onTripUpdateListener.finishCallback = tripGraph.finishCallback;
        onTripUpdateListener.errorCallback = tripGraph.errorCallback;
        onTripUpdateListener.resetCallback = tripGraph.resetCallback;
        this.locationConfig = onTripUpdateListener;

        // Descriptor table of protocol messages, keyed by message id.
        ItemPair[] descriptors = new ItemPair[14];

        // In each MessageDescriptor the ItemPair keys are field numbers paired with
        // FieldDescriptors, and in each FieldDescriptor they are message ids paired with the
        // nested MessageDescriptor. For example, AuthSucceededResponse (131) has field 6 "extra",
        // which nests DriverProfileExtra (405), which has field 25 companyDocuments.
        FieldDescriptor companyDocuments = new FieldDescriptor("companyDocuments", false, true, new ItemPair[0]);
        MessageDescriptor driverProfileExtra = new MessageDescriptor(405, "DriverProfileExtra", false, new ItemPair[]{new ItemPair(25, companyDocuments)});
        FieldDescriptor authSucceededResponseExtra = new FieldDescriptor("extra", false, false, new ItemPair[]{new ItemPair(405, driverProfileExtra)});
        MessageDescriptor authSucceededResponse = new MessageDescriptor(131, "AuthSucceededResponse", false, new ItemPair[]{new ItemPair(6, authSucceededResponseExtra)});
        descriptors[0] = new ItemPair(131, authSucceededResponse);

        FieldDescriptor beginTime = new FieldDescriptor("beginTime", false, false, new ItemPair[0]);
        FieldDescriptor expireTime = new FieldDescriptor("expireTime", false, false, new ItemPair[0]);
        // This top-level message lists only fields 3 and 4, and neither field nests another
        // message.
        MessageDescriptor heatmapResponse = new MessageDescriptor(904, "HeatmapResponse", true, new ItemPair[]{new ItemPair(3, beginTime), new ItemPair(4, expireTime)});
        descriptors[1] = new ItemPair(904, heatmapResponse);

        FieldDescriptor imageUrl = new FieldDescriptor("imageUrl", false, true, new ItemPair[0]);
        MessageDescriptor passenger = new MessageDescriptor(232, "Passenger", false, new ItemPair[]{new ItemPair(21, imageUrl)});
        FieldDescriptor user = new FieldDescriptor("user", false, false, new ItemPair[]{new ItemPair(232, passenger)});
        MessageDescriptor updateProfileRequest = new MessageDescriptor(138, "UpdateProfileRequest", false, new ItemPair[]{new ItemPair(3, user)});
        descriptors[2] = new ItemPair(138, updateProfileRequest);

        FieldDescriptor deviceInfo = new FieldDescriptor("deviceInfo", false, true, new ItemPair[0]);
        MessageDescriptor initializeRequest = new MessageDescriptor(10, "InitializeRequest", false, new ItemPair[]{new ItemPair(6, deviceInfo)});
        descriptors[3] = new ItemPair(10, initializeRequest);

        FieldDescriptor brandContact = new FieldDescriptor("brandContact", false, true, new ItemPair[0]);
        MessageDescriptor initializeResponse = new MessageDescriptor(11, "InitializeResponse", false, new ItemPair[]{new ItemPair(5, brandContact)});
        descriptors[4] = new ItemPair(11, initializeResponse);

        FieldDescriptor drivers = new FieldDescriptor("drivers", false, true, new ItemPair[0]);
        MessageDescriptor createOrderPassengerRequest = new MessageDescriptor(302, "CreateOrderPassengerRequest", false, new ItemPair[]{new ItemPair(4, drivers)});
        descriptors[5] = new ItemPair(302, createOrderPassengerRequest);

        FieldDescriptor obsoleteTripEstimation = new FieldDescriptor("obsoleteTripEstimation", false, true, new ItemPair[0]);
        FieldDescriptor viewport = new FieldDescriptor("viewPort", false, true, new ItemPair[0]);
        FieldDescriptor referenceId = new FieldDescriptor("referenceId", false, true, new ItemPair[0]);
        FieldDescriptor bounds = new FieldDescriptor("bounds", false, true, new ItemPair[0]);
        // Geo.Address (25) describes fields 16, 13 and 15. It is reached through the address field
        // of Geo.Waypoint (26), which is reached through the waypoints field of OrderDetails.
        MessageDescriptor geoAddress = new MessageDescriptor(25, "Geo.Address", false, new ItemPair[]{new ItemPair(16, viewport), new ItemPair(13, referenceId), new ItemPair(15, bounds)});
        FieldDescriptor address = new FieldDescriptor("address", false, false, new ItemPair[]{new ItemPair(25, geoAddress)});
        FieldDescriptor provider = new FieldDescriptor("provider", true, false, new ItemPair[0]);
        FieldDescriptor bearing = new FieldDescriptor("bearing", true, false, new ItemPair[0]);
        FieldDescriptor speed = new FieldDescriptor("speed", true, false, new ItemPair[0]);
        FieldDescriptor fake = new FieldDescriptor("fake", true, false, new ItemPair[0]);
        FieldDescriptor elapsedRealtime = new FieldDescriptor("elapsedRealtime", true, false, new ItemPair[0]);
        // Geo.Location (24) here lists fields 6, 7, 8, 10 and 11. The same id under LoginRequest
        // lists 4, 6, 7, 8 and 11, so a descriptor applies only along the path it is nested in,
        // not to every use of that message id.
        MessageDescriptor geoLocation = new MessageDescriptor(24, "Geo.Location", false, new ItemPair[]{new ItemPair(6, provider), new ItemPair(7, bearing), new ItemPair(8, speed), new ItemPair(10, fake), new ItemPair(11, elapsedRealtime)});
        FieldDescriptor location = new FieldDescriptor("location", false, false, new ItemPair[]{new ItemPair(24, geoLocation)});
        MessageDescriptor geoWaypoint = new MessageDescriptor(26, "Geo.Waypoint", false, new ItemPair[]{new ItemPair(3, address), new ItemPair(5, location)});
        FieldDescriptor waypoints = new FieldDescriptor("waypoints", false, false, new ItemPair[]{new ItemPair(26, geoWaypoint)});
        FieldDescriptor obsoleteTripRoute = new FieldDescriptor("obsoleteTripRoute", false, true, new ItemPair[0]);
        MessageDescriptor orderDetails = new MessageDescriptor(221, "OrderDetails", false, new ItemPair[]{new ItemPair(17, obsoleteTripEstimation), new ItemPair(2, waypoints), new ItemPair(25, obsoleteTripRoute)});
        FieldDescriptor orderDetailsField = new FieldDescriptor("orderDetails", false, false, new ItemPair[]{new ItemPair(221, orderDetails)});
        FieldDescriptor orderLog = new FieldDescriptor("orderLog", false, true, new ItemPair[0]);
        FieldDescriptor name = new FieldDescriptor("name", false, true, new ItemPair[0]);
        FieldDescriptor iconColor = new FieldDescriptor("iconColor", false, true, new ItemPair[0]);
        MessageDescriptor tariff = new MessageDescriptor(255, "Tariff", false, new ItemPair[]{new ItemPair(27, name), new ItemPair(43, iconColor)});
        FieldDescriptor tariffField = new FieldDescriptor("tariff", false, false, new ItemPair[]{new ItemPair(255, tariff)});
        // Order (222) nests OrderDetails through field 3 and Tariff through field 14. Inside
        // OrderDetails, field 2 leads on to Geo.Waypoint, then Geo.Address and Geo.Location,
        // making this the deepest chain in the table.
        MessageDescriptor order = new MessageDescriptor(222, "Order", false, new ItemPair[]{new ItemPair(3, orderDetailsField), new ItemPair(6, orderLog), new ItemPair(14, tariffField)});
        FieldDescriptor orderField = new FieldDescriptor("order", false, false, new ItemPair[]{new ItemPair(222, order)});
        FieldDescriptor license = new FieldDescriptor("license", false, true, new ItemPair[0]);
        FieldDescriptor logo = new FieldDescriptor("logo", false, true, new ItemPair[0]);
        FieldDescriptor about = new FieldDescriptor("about", false, true, new ItemPair[0]);
        MessageDescriptor company = new MessageDescriptor(214, "Company", false, new ItemPair[]{new ItemPair(5, license), new ItemPair(6, logo), new ItemPair(8, about)});
        FieldDescriptor companyField = new FieldDescriptor("company", false, false, new ItemPair[]{new ItemPair(214, company)});
        FieldDescriptor carImage = new FieldDescriptor("imageUrl", false, true, new ItemPair[0]);
        MessageDescriptor car = new MessageDescriptor(210, "Car", false, new ItemPair[]{new ItemPair(10, carImage)});
        FieldDescriptor carField = new FieldDescriptor("car", false, false, new ItemPair[]{new ItemPair(210, car)});
        FieldDescriptor driverImage = new FieldDescriptor("imageUrl", false, true, new ItemPair[0]);
        MessageDescriptor driver = new MessageDescriptor(235, "Driver", false, new ItemPair[]{new ItemPair(4, carField), new ItemPair(21, driverImage)});
        FieldDescriptor driverField = new FieldDescriptor("driver", false, false, new ItemPair[]{new ItemPair(235, driver)});
        MessageDescriptor driverSession = new MessageDescriptor(236, "DriverSession", false, new ItemPair[]{new ItemPair(3, driverField)});
        FieldDescriptor driverSessionField = new FieldDescriptor("driverSession", false, false, new ItemPair[]{new ItemPair(236, driverSession)});
        // UpdateOrderPassengerMessage (304) combines the order chain with Company (214) through
        // field 3 and DriverSession, then Driver, then Car through field 4.
        MessageDescriptor updateOrderPassengerMessage = new MessageDescriptor(304, "UpdateOrderPassengerMessage", false, new ItemPair[]{new ItemPair(2, orderField), new ItemPair(3, companyField), new ItemPair(4, driverSessionField)});
        descriptors[6] = new ItemPair(304, updateOrderPassengerMessage);

        FieldDescriptor accuracy = new FieldDescriptor("accuracy", true, false, new ItemPair[0]);
        FieldDescriptor loginProvider = new FieldDescriptor("provider", true, false, new ItemPair[0]);
        FieldDescriptor loginBearing = new FieldDescriptor("bearing", true, false, new ItemPair[0]);
        FieldDescriptor loginSpeed = new FieldDescriptor("speed", true, false, new ItemPair[0]);
        FieldDescriptor loginElapsedRealtime = new FieldDescriptor("elapsedRealtime", true, false, new ItemPair[0]);
        // These are separate descriptor instances from those under OrderDetails, even though the
        // field names repeat, so each nesting carries its own field list.
        MessageDescriptor userGeoLocation = new MessageDescriptor(24, "Geo.Location", false, new ItemPair[]{new ItemPair(4, accuracy), new ItemPair(6, loginProvider), new ItemPair(7, loginBearing), new ItemPair(8, loginSpeed), new ItemPair(11, loginElapsedRealtime)});
        FieldDescriptor userLocation = new FieldDescriptor("userLocation", false, false, new ItemPair[]{new ItemPair(24, userGeoLocation)});
        MessageDescriptor loginRequest = new MessageDescriptor(146, "LoginRequest", false, new ItemPair[]{new ItemPair(20, userLocation)});
        descriptors[7] = new ItemPair(146, loginRequest);

        FieldDescriptor searchTripRoute = new FieldDescriptor("obsoleteTripRoute", false, true, new ItemPair[0]);
        // OrderDetails (221) here lists only field 25. Under SearchDriversRequest it differs from
        // the Order path's OrderDetails, which lists fields 17, 2 and 25.
        MessageDescriptor searchOrderDetails = new MessageDescriptor(221, "OrderDetails", false, new ItemPair[]{new ItemPair(25, searchTripRoute)});
        FieldDescriptor searchOrderDetailsField = new FieldDescriptor("orderDetails", false, false, new ItemPair[]{new ItemPair(221, searchOrderDetails)});
        MessageDescriptor searchDriversRequest = new MessageDescriptor(630, "SearchDriversRequest", false, new ItemPair[]{new ItemPair(2, searchOrderDetailsField)});
        descriptors[8] = new ItemPair(630, searchDriversRequest);

        FieldDescriptor searchId = new FieldDescriptor("searchId", false, false, new ItemPair[0]);
        FieldDescriptor driverId = new FieldDescriptor("driverId", false, false, new ItemPair[0]);
        MessageDescriptor foundDriver = new MessageDescriptor(235, "Driver", true, new ItemPair[]{new ItemPair(2, driverId)});
        FieldDescriptor foundDriverField = new FieldDescriptor("driver", false, false, new ItemPair[]{new ItemPair(235, foundDriver)});
        MessageDescriptor foundDriverSession = new MessageDescriptor(236, "DriverSession", true, new ItemPair[]{new ItemPair(3, foundDriverField)});
        FieldDescriptor foundDriverSessionField = new FieldDescriptor("driverSession", false, false, new ItemPair[]{new ItemPair(236, foundDriverSession)});
        MessageDescriptor foundDriverEntry = new MessageDescriptor(238, "FoundDriver", true, new ItemPair[]{new ItemPair(2, foundDriverSessionField)});
        FieldDescriptor foundDrivers = new FieldDescriptor("foundDrivers", false, false, new ItemPair[]{new ItemPair(238, foundDriverEntry)});
        // FoundDriversMessage (632) nests four levels deep through field 3: FoundDriver (238),
        // then DriverSession (236), then Driver (235), ending at field 2 driverId.
        MessageDescriptor foundDriversMessage = new MessageDescriptor(632, "FoundDriversMessage", true, new ItemPair[]{new ItemPair(2, searchId), new ItemPair(3, foundDrivers)});
        descriptors[9] = new ItemPair(632, foundDriversMessage);

        FieldDescriptor event = new FieldDescriptor("event", false, true, new ItemPair[0]);
        MessageDescriptor updateOrderStatusMessage = new MessageDescriptor(602, "UpdateOrderStatusMessage", false, new ItemPair[]{new ItemPair(6, event)});
        descriptors[10] = new ItemPair(602, updateOrderStatusMessage);

        FieldDescriptor orderId = new FieldDescriptor("orderId", false, false, new ItemPair[0]);
        MessageDescriptor recentOrder = new MessageDescriptor(222, "Order", true, new ItemPair[]{new ItemPair(2, orderId)});
        FieldDescriptor recentOrderField = new FieldDescriptor("order", false, false, new ItemPair[]{new ItemPair(222, recentOrder)});
        FieldDescriptor generation = new FieldDescriptor("generation", false, false, new ItemPair[0]);
        MessageDescriptor recentOrderMessage = new MessageDescriptor(304, "UpdateOrderPassengerMessage", true, new ItemPair[]{new ItemPair(2, recentOrderField), new ItemPair(11, generation)});
        FieldDescriptor orders = new FieldDescriptor("orders", false, false, new ItemPair[]{new ItemPair(304, recentOrderMessage)});
        // PassengerRecentOrdersResponse (283) nests id 304 again with fields 2 and 11. This does
        // not collide with top-level key 304 because nested ids live only inside their parent
        // field.
        MessageDescriptor passengerRecentOrdersResponse = new MessageDescriptor(283, "PassengerRecentOrdersResponse", true, new ItemPair[]{new ItemPair(2, orders)});
        descriptors[11] = new ItemPair(283, passengerRecentOrdersResponse);

        FieldDescriptor requestText = new FieldDescriptor("text", false, true, new ItemPair[0]);
        MessageDescriptor sendOrderChatMessageRequest = new MessageDescriptor(798, "SendOrderChatMessageRequest", false, new ItemPair[]{new ItemPair(4, requestText)});
        descriptors[12] = new ItemPair(798, sendOrderChatMessageRequest);

        FieldDescriptor messageText = new FieldDescriptor("text", false, true, new ItemPair[0]);
        MessageDescriptor orderChatMessage = new MessageDescriptor(799, "OrderChatMessage", false, new ItemPair[]{new ItemPair(5, messageText)});
        // The fourteen top-level keys are 131, 904, 138, 10, 11, 302, 304, 146, 630, 632, 602,
        // 283, 798 and 799. They are all distinct, so the map built from the array keeps every
        // entry. A new message needs a larger array and its own index.
        descriptors[13] = new ItemPair(799, orderChatMessage);

        // Both registry fields are static, with defaults assigned before the descriptor map. Every
        // constructed processor replaces the map with a freshly built but identical one.
        HashMap map = CollectionUtils.hashMapOf(descriptors);
        ProtocolRegistry.defaults = ProtocolDefaults.INSTANCE;
        ProtocolRegistry.descriptors = map;
    }

    @Override
    public final void onExemptionsChanged(boolean z, AbstractList exemptions) {
    }

    @Override
    public final void onLocation(LocationFix fix) {
        PositionRecorder recorder = this.locationState.positionRecorder;
        // A rawUntil of 0 turns raw forwarding off. For example, with rawUntil at 1000 a fix with
        // time 900 is stored as lastRaw and queued as a PositionPoint, while a fix with time 1100
        // is not.
        if (recorder.rawUntil != 0L && fix != null && fix.time <= recorder.rawUntil) {
            recorder.lastRaw = fix;
            ((LoggerFactory) recorder.log).debug("Send raw location");
            PositionPoint point = new PositionPoint(fix);
            RequestQueue queue = (SessionHandler) recorder.queue;
            queue.enqueue(new RequestEntry(point, null, null));
        }
        TaggedHolder tracker = this.routeTracker;
        // A fake fix is reported to analytics and skips route snapping, but it is still emitted on
        // locationSubject at the end.
        if (fix.fake) {
            EventTracker.track("DEV_Fake_Location_Detected");
        } else {
            RouteTracker delegate = (RouteTracker) tracker.target;
            if (fix != null) {
                LinkedList nodeQueue = (LinkedList) delegate.vertices;
                boolean empty = nodeQueue.isEmpty();
                RootNode root = (RootNode) delegate.root;
                // A fix is snapped only when the vertex queue is empty, its last entry is the
                // root, or the fix is not older than the last vertex. For example, with the last
                // vertex at time 5000, a fix at 4990 skips snapping but is still emitted.
                if (empty || nodeQueue.getLast() == root || fix.time >= ((PathNode) nodeQueue.getLast()).location.time) {
                    // The vertex queue is expected to hold at least the root. A fix that passed
                    // the check above through an empty queue ends here with a RuntimeException.
                    if (nodeQueue.isEmpty()) {
                        throw new RuntimeException("VerticesQueue is empty(");
                    }
                    // Heading and final bearing are written to this copy, so the fix emitted on
                    // locationSubject keeps its own values.
                    LocationFix copy = fix.copy();
                    LinkedList nearNodes = new LinkedList<>();
                    NodeSet nodes = (NodeSet) delegate.nodes;
                    // Collects every node in the tracker's node set that isNear the fix. How many
                    // are found selects one of the branches below.
                    for (PathNode node : (Iterable<PathNode>) nodes) {
                        if (delegate.isNear(node, copy)) {
                            nearNodes.add(node);
                        }
                    }
                    int nearCount = nearNodes.size();
                    // Nothing is added when the queue holds a single vertex and no node is near.
                    // For example, with only the root queued and a fix far from every node, the
                    // fix is just emitted.
                    if (nodeQueue.size() != 1 || nearCount != 0) {
                        float dist;
                        PathNode parent;
                        // With no near node, dist is measured from the last queued vertex and
                        // candidates come from findCandidates. Zero candidates emit the fix and
                        // return, one candidate becomes the parent, and several are resolved by
                        // path selection.
                        if (nearCount == 0) {
                            dist = AppUtils.distance(((PathNode) nodeQueue.getLast()).location, copy);
                            Collection queryResult = delegate.findCandidates(copy, (NodeSet) delegate.nodes, null, null, null);
                            int querySize = queryResult.size();
                            if (querySize == 0) {
                                locationSubject.onNext(fix);
                                return;
                            }
                            if (querySize != 1) {
                                // For each candidate path an edge from its last node to the fix is
                                // appended. selectPath then picks one, and previous() on the
                                // appended edge yields the path's end node as the parent.
                                ArrayList paths = delegate.buildPaths(queryResult, false);
                                for (LinkedList path : (ArrayList<LinkedList>) paths) {
                                    PathNode last = (PathNode) path.getLast();
                                    float edgeLength = AppUtils.distance(last.location, copy);
                                    path.add(new PathEdge(copy, last, edgeLength));
                                }
                                parent = ((PathNode) delegate.selectPath(paths, false).getLast()).previous();
                            } else {
                                parent = (PathNode) queryResult.iterator().next();
                                if (parent == root) {
                                    dist = 0.0F;
                                }
                            }
                        } else if (nearCount != 1) {
                            // With several near nodes, paths are built from them alone and
                            // selectPath is called with true instead of false. dist is then
                            // measured from the chosen parent rather than from the last queued
                            // vertex.
                            ArrayList paths = delegate.buildPaths(nearNodes, false);
                            for (LinkedList path : (ArrayList<LinkedList>) paths) {
                                PathNode last = (PathNode) path.getLast();
                                float edgeLength = AppUtils.distance(last.location, copy);
                                path.add(new PathEdge(copy, last, edgeLength));
                            }
                            parent = ((PathNode) delegate.selectPath(paths, true).getLast()).previous();
                            dist = AppUtils.distance(parent.location, copy);
                        } else {
                            // With exactly one near node it becomes the parent. Attaching to the
                            // root counts as distance 0.
                            parent = (PathNode) nearNodes.get(0);
                            if (parent != root) {
                                dist = AppUtils.distance(parent.location, copy);
                            } else {
                                dist = 0.0F;
                            }
                        }
                        // Heading is the bearing from the parent to the fix, and finalBearing
                        // takes index 2 of computeDistance's results. A parent without a location
                        // gets 0 for both.
                        LocationFix parentLocation = parent.location;
                        if (parentLocation != null) {
                            copy.heading = PricingUtils.bearingBetween(parentLocation, copy);
                            LatLng2 from = PricingUtils.toPoint(parentLocation);
                            LatLng2 to = PricingUtils.toPoint(copy);
                            float[] results = new float[3];
                            PricingUtils.computeDistance(from, to, results);
                            copy.finalBearing = results[2];
                        } else {
                            copy.heading = 0.0F;
                            copy.finalBearing = 0.0F;
                        }
                        // The new node is linked to its parent with dist, appended to the vertex
                        // queue, mapped to a new PathEntry and inserted into the node set, so
                        // later fixes can attach to it.
                        PathNode succNode = new PathNode(copy, parent, dist);
                        nodeQueue.add(succNode);
                        ((HashMap) delegate.entries).put(succNode, new PathEntry(delegate, succNode));
                        nodes.insert(succNode);
                        int nodeCount = nodes.size();
                        List routeListeners = (LinkedList) delegate.listeners;
                        // When this is the only node in the set it becomes current, and every
                        // route listener is told the copy is the snapped position.
                        if (nodeCount == 1) {
                            delegate.current = succNode;
                            for (RouteListener routeListener : (List<RouteListener>) routeListeners) {
                                routeListener.onPositionSnapped(copy);
                            }
                        } else {
                            // Otherwise the shortest path by pathLength is kept. equalityBool
                            // stays true only when every path has exactly one element, and then
                            // current is left unchanged. For example, path sizes 1 and 1 change
                            // nothing, while sizes 1 and 3 go on to the check below.
                            ArrayList paths = delegate.buildPaths(nodes, false);
                            LinkedList shortest = (LinkedList) paths.get(0);
                            double shortestLength = AppUtils.pathLength(shortest);
                            boolean equalityBool = shortest.size() == 1;
                            int pathCount = paths.size();
                            for (int index = 1; index < pathCount; index++) {
                                LinkedList candidate = (LinkedList) paths.get(index);
                                double length = AppUtils.pathLength(candidate);
                                if (length < shortestLength) {
                                    shortest = candidate;
                                    shortestLength = length;
                                }
                                if (candidate.size() > 1) {
                                    equalityBool = false;
                                }
                            }
                            if (!equalityBool) {
                                PathNode current = (PathNode) delegate.current;
                                // If current is the new node's parent, current advances to the new
                                // node and listeners get a snapped position. If current is already
                                // the tail of the shortest path, nothing happens.
                                if (current != null && (current.equals(shortest.getLast()) || ((PathNode) delegate.current).equals(succNode.previous()))) {
                                    if (((PathNode) delegate.current).equals(succNode.previous())) {
                                        delegate.current = succNode;
                                        for (RouteListener routeListener : (List<RouteListener>) routeListeners) {
                                            routeListener.onPositionSnapped(succNode.location);
                                        }
                                    }
                                } else {
                                    // Otherwise current jumps to the tail of the shortest path and
                                    // the route is rebuilt by walking previous() links until null,
                                    // the root or a detached node. Each location is prepended, so
                                    // for a chain root, A, B, C the route is A, B, C.
                                    PathNode shortestTail = (PathNode) shortest.getLast();
                                    delegate.current = shortestTail;
                                    LinkedList route = new LinkedList<>();
                                    for (PathNode node = shortestTail; node != null && node != root && !node.detached; node = node.previous()) {
                                        route.addFirst(node.location);
                                    }
                                    for (RouteListener routeListener : (List<RouteListener>) routeListeners) {
                                        routeListener.onRouteRebuilt(route);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The original fix is emitted here for every call that reaches this point, whether it was
        // snapped, skipped or fake.
        locationSubject.onNext(fix);
    }

    @Override
    public final void onPositionSnapped(LocationFix fix) {
        RequestProcessor processor = this.requestProcessor;
        processor.lastLocation = fix;
        if (fix != null) {
            processor.locationNotifier.notifyChanged();
        }
    }

    @Override
    public final void onRouteRebuilt(AbstractList route) {
    }

    @Override
    public final void onFencesChanged(ArrayList fences) {
    }

    /**
     * Adds the listener to the communication client and replays the current state to it, but only
     * if add reported a new entry. A connected client gives onConnected then onConnectionRestored,
     * an authorized one gives onAuthorized, and a ready one gives onReady then onStateChanged with
     * the current state. For example, a connected but unauthorized client produces exactly two
     * calls.
     */
    public final void addCommunicationListener(CommunicationListener listener) {
        CommunicationClient communicationClient = lifecycleRegistry;
        if (communicationClient.listeners.add(listener)) {
            if (communicationClient.connected) {
                listener.onConnected();
            }

            if (communicationClient.connected) {
                listener.onConnectionRestored();
            }

            if (communicationClient.authorized) {
                listener.onAuthorized();
            }

            if (communicationClient.ready) {
                listener.onReady();
                listener.onStateChanged(communicationClient.state);
            }
        }
    }

    // What app.wrapper.PayloadHolder.releaseProcessor reads when the last holder lets this processor go:
    // its logger, the ProcessorCallbacks (told onStop in reverse order), the receiver registration, the
    // connection, the coroutine scope, the executor, the main handler, the route tracker, the pending
    // items and the registry it registered with (the route tracker's holder). Holders; nothing in the
    // first commit hands in the registration, connection, scope or executor.
    public final logging.Logger logger = logging.Logger.getLogger(Processor.class);
    public final ArrayList callbacks = new ArrayList();
    public ReceiverRegistration receiverRegistration;
    public SessionConnection connection;
    public kotlinx.coroutines.CoroutineScope scope;
    public ProcessorExecutor executor;
    public final ArrayList pendingItems = new ArrayList();

    public final ReceiverRegistration getReceiverRegistration() {
        return receiverRegistration;
    }

    /**
     * Returns mainHandler, which compiles only because UiHandler is an android.os.Handler.
     * getMainHandler() instead resolves the handler from the provider again.
     */
    public final android.os.Handler getHandler() {
        return mainHandler;
    }

    public final RouteTracker getTracker() {
        // Unwraps the RouteTracker from its holder. Returns null when location setup was skipped
        // because the component had no ClientListenerSet.
        return routeTracker == null ? null : (RouteTracker) routeTracker.target;
    }

    public final TaggedHolder getRegistry() {
        return routeTracker;
    }

    /** The connectivity receiver under the name app.support2.CompositeHandler calls (getConnectivity()). */
    public final ConnectivityReceiver connectivityMonitor() {
        return getConnectivity();
    }

    /** Reloads the session (app.dispatch.TaskRunner kind 11, after sign-up); how is not in the first commit. */
    public final io.reactivex.rxjava3.core.Completable reload() {
        throw new UnsupportedOperationException("Processor.reload: its work is not in the first commit");
    }

    /**
     * For id 0, StartController is created and started the first time, before the lookup, even if
     * the lookup then fails. A missing id reports an UnknownError listing the registered
     * controllers and returns null.
     */
    public final Controller getController(int controllerId) {
        if (controllerId == 0 && this.startController == null) {
            StartController startController = new StartController(this.environment);
            this.startController = startController;
            startController.start();
        }
        LinkedHashMap registeredControllers = this.controllers;
        Controller controllerInstance = (Controller) registeredControllers.get(controllerId);
        LoggerFactory loggerFactory = this.log;
        if (controllerInstance == null) {
            loggerFactory.report(new UnknownError("Unable to create a controller with id=" + controllerId + "\n registeredControllers=" + registeredControllers));
            return null;
        }
        loggerFactory.debug("Controller with id=" + controllerId + " is retrieved. Controller instance=" + controllerInstance);
        // A controller not yet started is marked started, its lifecycle state is set active and
        // onStart runs once. An already started controller is returned without calling onStart
        // again.
        boolean startedCheck = controllerInstance.started;
        if (!startedCheck) {
            if (!startedCheck) {
                controllerInstance.started = true;
                controllerInstance.lifecycle.state.active = true;
                controllerInstance.onStart();
            }
            // onStart may finish the controller and clear started. That case is logged as a
            // warning and the method returns null instead of the controller.
            if (!controllerInstance.started) {
                loggerFactory.warn("Controller with id={} has been finished during start. Controller instance={}", controllerId, controllerInstance);
            }
        }
        if (controllerInstance.started) {
            return controllerInstance;
        }
        return null;
    }

    public final TransportBackend getTransportBackend() {
        // Like every provider getter from here on, this resolves through the component's provider
        // on each call rather than keeping a field.
        return (TransportBackend) this.component.transportBackendProvider.get();
    }

    public final UiHandler getMainHandler() {
        return (UiHandler) this.component.mainHandlerProvider.get();
    }

    /** The remote config repository (app.dispatch.RemoteConfigScheduler reads it on attach), from the component like the getters beside it. */
    public final app.config.ConfigRepository getConfigRepository() {
        return (app.config.ConfigRepository) this.component.configRepositoryProvider.get();
    }

    /** The processor's graph (app.dispatch.RemoteConfigComponent reads its session component on attach). */
    public final app.di.SessionComponent.Graph graph;

    /** The activity navigator app.lifecycle.TimerLifecycleListener shows its screens through; set by whoever starts the processor. */
    public app.navigation2.ActivityNavigator navigator;

    /** Adds a listener to the communication client's listeners (TimerLifecycleListener), without the replay addCommunicationListener does. */
    public final void addListener(app.client.ClientListener listener) {
        // addIfAbsent leaves a listener that is already present in place, so adding the same
        // listener twice leaves one entry.
        lifecycleRegistry.listeners.addIfAbsent(listener);
    }

    /**
     * What app.checkout.PlacePresenter's location tracker is built with: the app's context (it checks
     * the permissions), its location manager (the location settings) and the activity navigator (it
     * starts the settings screens).
     */
    public final Object permissionChecker() {
        // Returns the application context that PassengerAppComponent.of(this) holds.
        return app.component.PassengerAppComponent.of(this).context;
    }

    public final Object locationSettings() {
        // Asks that context for the LOCATION_SERVICE system service, which on Android is a
        // LocationManager.
        return app.component.PassengerAppComponent.of(this).context.getSystemService(android.content.Context.LOCATION_SERVICE);
    }

    public final Object activityStarter() {
        // Returns the activity navigator from PassengerNavigator.start(this).
        return app.navigation.PassengerNavigator.start(this).activityNavigator;
    }

    public final DataStore getDataStore() {
        return (DataStore) this.component.dataStoreProvider.get();
    }

    public final NetworkClient getNetworkClient() {
        return (NetworkClient) this.component.networkClientProvider.get();
    }

    public final PhoneNumberHelper getPhoneNumberHelper() {
        return (PhoneNumberHelper) this.component.phoneNumberHelperProvider.get();
    }

    public final RecaptchaV3Client getRecaptchaClient() {
        return (RecaptchaV3Client) this.component.recaptchaProvider.get();
    }

    public final Analytics getAnalytics() {
        return (Analytics) this.component.analyticsProvider.get();
    }

    public final ConnectivityReceiver getConnectivity() {
        return (ConnectivityReceiver) this.component.connectivityProvider.get();
    }

    public final NightModeSettings getNightModeSettings() {
        return (NightModeSettings) this.component.nightModeSettingsProvider.get();
    }

    /**
     * Completable.mergeArray subscribes to both flows at once, completes when both complete and
     * fails on the first error. The first flow is a deferred BlockingObserverFactory of kind 2,
     * and the second is the start sequence with TaskRunnable kinds 3 and 0. The merged result is
     * wrapped in CompletedSource and passed through SchedulerHooks.wrap.
     */
    public final Completable buildSessionStart() {
        Completable[] flows = new Completable[2];
        BlockingObserverFactory blockingObserverFactory = new BlockingObserverFactory(this, 2);
        flows[0] = Completable.defer(blockingObserverFactory);
        RequestProcessor processor = this.requestProcessor;
        flows[1] = buildStartSequence(new TaskRunnable(processor, 3), new TaskRunnable(processor, 0));
        Completable merged = Completable.mergeArray(flows);
        return SchedulerHooks.wrap(new CompletedSource(merged));
    }

    /**
     * previousSize and containProvider are captured before the put so the old state can be
     * compared with the new one. For example, from an empty map, resume(A, false) calls
     * setPrecise(false) because the map was empty. resume(B, true) then calls setPrecise(true)
     * because a TRUE appeared, and repeating resume(B, true) does nothing because the stored value
     * is unchanged.
     */
    public final void resumeLocationCapture(Object owner, boolean precise) {
        HashMap map = this.suspendFlags;
        int previousSize = map.size();
        Boolean on = Boolean.TRUE;
        boolean containProvider = map.containsValue(on);
        Boolean previousStatus = (Boolean) map.put(owner, precise);
        if (previousStatus == null || precise != previousStatus.booleanValue()) {
            boolean statusFlag = map.containsValue(on);
            // The updater is touched only on the first owner or when whether any owner wants
            // precise capture has changed. An owner switching between values while another owner
            // already keeps TRUE causes no call.
            if (previousSize == 0 || containProvider != statusFlag) {
                LocationUpdater locationUpdater = this.locationUpdater;
                if (locationUpdater != null) {
                    locationUpdater.setPrecise(statusFlag);
                }
            }
        }
    }

    /**
     * Steps run in order: the start hooks, the connectivity callback with receiver registration, a
     * data refresh when connected, then a fresh lifecycle subscription.
     */
    public final void start() {
        Object[] objs = {this};
        LoggerFactory loggerFactory = this.log;
        loggerFactory.info("Processor({}) is starting...", objs);
        ArrayList hooks = this.startHooks;
        if (hooks != null) {
            for (ProcessorCallback callback : (ArrayList<ProcessorCallback>) hooks) {
                callback.onStart(this);
            }
        }

        ConnectivityReceiver connectivity = getConnectivity();
        if (connectivity != null) {
            // receiverCallback is assigned to the receiver's callback, and because it is non-null
            // the network receiver is registered with the receiver's filter on its context.
            ReceiverCallback callbackListener = connectivity.callback = this.receiverCallback;
            NetworkReceiver networkState = connectivity.receiver;
            Context systemContext = connectivity.context;
            if (callbackListener != null) {
                systemContext.registerReceiver(networkState, connectivity.filter);
            } else {
                systemContext.unregisterReceiver(networkState);
            }

            // When already connected at start, the data store is refreshed once right away.
            if (connectivity.isConnected()) {
                getDataStore().refresh();
            }
        }

        // Disposing the previous subscription first means a second start() replaces the lifecycle
        // observer rather than adding another one.
        if (this.subscription != null) this.subscription.dispose();
        Lifecycle.init();
        Observable lifecycleEvents = Lifecycle.events;
        ProcessorStarter starter = new ProcessorStarter(this, 1);
        // RxJava's ON_ERROR_MISSING sends any error from the lifecycle stream to
        // RxJavaPlugins.onError as an OnErrorNotImplementedException.
        Consumer onError = Functions.ON_ERROR_MISSING;
        Disposable observer = lifecycleEvents.subscribe(starter, onError);
        this.subscription = observer;
        loggerFactory.info("Processor({}) is started.", this);
    }

    /**
     * Both flows are subscribed together. Completable.defer builds the BlockingObserverFactory
     * (kind 0) source anew for each subscriber, and fromAction runs the DeferredTask with both
     * actions only when the returned Completable is subscribed.
     */
    public final Completable buildStartSequence(Action first, Action second) {
        Completable[] flows = new Completable[2];
        BlockingObserverFactory blFactory = new BlockingObserverFactory(this, 0);
        flows[0] = Completable.defer(blFactory);
        DeferredTask task = new DeferredTask(this, first, second, 7);
        flows[1] = Completable.fromAction(task);
        return Completable.mergeArray(flows);
    }

    /**
     * Must follow a resume by the same owner. An empty map or an unknown owner only logs an error
     * and leaves the updater alone.
     */
    public final void suspendLocationCapture(Object owner) {
        HashMap entityCache = suspendFlags;
        if (entityCache.isEmpty() || !entityCache.containsKey(owner)) {
            this.log.error("Trying to suspend location capture without forerun resume");
        } else {
            Boolean preliminaryStatus = (Boolean) entityCache.remove(owner);
            boolean pauseActive = entityCache.isEmpty();
            LocationUpdater engineManager = locationUpdater;
            // When the last owner leaves, the updater is stopped. For example, with A false and B
            // true, suspending B drops to coarse capture through setPrecise(false), and then
            // suspending A calls stop().
            if (pauseActive) {
                if (engineManager != null) {
                    engineManager.stop();
                }
            } else if (preliminaryStatus
                    && !entityCache.containsValue(Boolean.TRUE)
                    && engineManager != null) {
                engineManager.setPrecise(false);
            }
        }
    }

    /** The diagnostics task app.core.CompositeHandler.getDiagnostics returns. */
    public Completable statusTask() {
        throw new UnsupportedOperationException("Processor.statusTask: its work is not in the first commit");
    }
}
