/*
 * Builds and owns a reactive order graph: startOrderStream seeds about a dozen state holders from
 * an OrderSummary, all on one shared NodeState, and joins them through several combineLatest
 * stages into an OrderStreamState. The stop store's stops flow into the first-stop holder and the
 * stop-slot list through updateStop, and the driver search built last publishes one shared result
 * stream to ControllerCallbacks. joinInputs then links the inherited OrderController values to
 * these holders. The constructor must run first, then startOrderStream exactly once;
 * runBatchSearch and researchDrivers only reach the searcher after that, and release disposes
 * every subscription kept in disposables.
 */
package app.availability;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import api.ApiClient;

import app.tasks.TileCache;

import common.Clock;
import util.ItemPair;
import util.LazyValue;
import data.MessageBus;
import common.TimeConverter;

import component.OrderComponent;
import component.RequestHolder;

import config.RemoteConfig;

import app.util3.ContactInfo;

import app.core.CompositeHandler;

import di.AppComponent;

import directions.model.Waypoint;

import app.inappmessaging.TaskDispatcher;

import fare.FareBreakdown;

import app.payment.flow.ResultHandler;

import holders.AppContextHolder;
import holders.StateHolder;

import app.listing.ShortcutFilter;

import logging.LoggerFactory;

import model.OrderSummary;
import app.view.PaymentAccount;
import model.PaymentOption;

import observers.ControllerCallbacks;

import app.order.DiscountLoader;
import app.order.OrderContext;

import orderflow.EtaWithDriversUseCase;

import payment.PaymentMethod;

import remoteconfig.ColorPalette;

import ride.RideEntry;
import ride.RideEntryState;

import app.session.SessionHandler;

import settings.SettingsProvider;

import app.state.ride.RideStateMapper;
import app.state.ride.StateHolderBase;

import app.stateflow.ImpressionFunctions;
import app.stateflow.ImpressionHandlers;
import stateflow.NodeCallback;
import app.stateflow.NodeState;
import app.stateflow.PickupTimeNode;
import app.stateflow.PipelineFunctions;
import app.stateflow.StreamNode;
import app.stateflow.TimestampController;

import transport.TimerAdapter;

import values.ValueReader;

import waypoint.AddressStore;
import app.waypoint.WaypointHolder;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;


import com.google.android.gms.internal.measurement.P1_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * Holds every node of one order graph; each holder field stays null until startOrderStream assigns
 * it.
 */
public class OrderStreamController extends control.OrderController {
    public final LoggerFactory logger = LoggerFactory.forClass(getClass());
    public final AddressStore stopStore;
    public final SessionHandler appComponent;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set on the first startOrderStream and never cleared, so release only acts after a start and
     * a second start always throws.
     */
    public boolean started;
    /**
     * The NodeState passed to every holder and node built in startOrderStream; its sharedStream
     * holds the published search results.
     */
    public NodeState streamSource;
    /**
     * Holder for the stop at index 0; updateStop routes index 0 here and everything else to
     * stopSlots.
     */
    public RideEntryState orderBatch;
    /**
     * List of RideEntry for stops from index 1 on: stop i lives at list position i - 1. It starts
     * with one EMPTY entry.
     */
    public RideStateMapper stopSlots;
    public RideStateMapper driverList;
    public RideStateMapper rideList;
    public RideStateMapper paymentMethod;
    public RideStateMapper rideId;
    public RideStateMapper comment;
    public RideStateMapper discount;
    public RideStateMapper vehicleOptions;
    /**
     * Order time as a Long, converted from the summary's time and offset, or 0 when there is none;
     * release resets it to 0.
     */
    public RideStateMapper deadline;
    public RideStateMapper stopList;
    public RideStateMapper serviceList;
    public AvailabilityLoader searchStream;
    public AvailabilityLoader availabilityLoader;
    /**
     * Optional FareBreakdown seeded from the summary and then fed by every orderTracker value.
     */
    public RideStateMapper driverInfo;
    /**
     * Optional Boolean: empty until proceed sets true; release empties it again. The driver search
     * reads it.
     */
    public RideStateMapper extraState;
    public TimestampController timestampController;
    public Observable orderStream;
    public final PriceFeed prices = new PriceFeed();
    public EtaWithDriversUseCase batchSearcher;
    public OrderStreamState combinedState;
    public CreateOrderStream driverSearch;
    public final RemoteConfig config;
    /**
     * Emits Unit once after each updateStop has pushed its entry.
     */
    public final PublishSubject completions;
    /**
     * Emits the (index, stop) pair of each updateStop, including a null stop.
     */
    public final PublishSubject results;
    public final ColorPalette palette;
    public final DiscountLoader discountLoader;
    public final OrderContext orderContext;
    public final SessionHandler appComponentRef;
    public final LazyValue lazyValue = new LazyValue(new LazySupplier(this, 0));
    public long createdAt = Clock.now();
    public TimestampController orderTracker;

    /**
     * Only pulls dependencies from the session's component and builds helpers; no stream exists
     * until startOrderStream.
     */
    public OrderStreamController(AddressStore stopStore, SessionHandler appComponent) {
        this.completions = PublishSubject.create();
        this.results = PublishSubject.create();
        this.appComponent = appComponent;
        this.stopStore = stopStore;
        this.appComponentRef = appComponent;
        OrderComponent component = appComponent.routeCalculator;
        AppComponent appComp = component.appComponent;
        RemoteConfig remoteConfig = (RemoteConfig) appComp.remoteConfigProvider.get();
        O.e_2.b(remoteConfig);
        this.config = remoteConfig;
        // Palette built from the component's settings provider with mode 5.
        this.palette = new ColorPalette((SettingsProvider) component.settingsProvider.get(), 5);
        this.discountLoader = component.discountLoader();
        ContactInfo dependant = new ContactInfo(5);
        RequestHolder requestHolder = (RequestHolder) component.requestHolderProvider.get();
        CompositeHandler discountInfoProvider = new CompositeHandler(requestHolder, 21);
        // The provider of the latest order wraps a request holder (code 21) and a ContactInfo
        // (code 5); OrderContext runs it on the app scheduler.
        ResultHandler latestOrderProvider = new ResultHandler(1, dependant, discountInfoProvider);
        Scheduler scheduler = appComp.scheduler();
        O.e_2.b(scheduler);
        this.orderContext = new OrderContext(latestOrderProvider, scheduler);
    }

    /**
     * Runs a batch of changes with at most one driver re-search. Before running, it sets
     * driversRequested and clears hasResponse. If anything set hasResponse while the runnable ran,
     * a single Unit goes to eventRelay after it. Before startOrderStream there is no searcher: it
     * logs a warning and just runs the runnable.
     */
    public final void runBatchSearch(Runnable runnable) {
        EtaWithDriversUseCase etaWithDriversUseCase = this.batchSearcher;
        if (etaWithDriversUseCase != null) {
            etaWithDriversUseCase.driversRequested = true;
            etaWithDriversUseCase.hasResponse = false;
            runnable.run();
            etaWithDriversUseCase.driversRequested = false;
            if (etaWithDriversUseCase.hasResponse) {
                etaWithDriversUseCase.eventRelay.onNext(kotlin.Unit.INSTANCE);
            }
            return;
        }
        this.logger.warn("Batch of drivers searching is not implemented");
        runnable.run();
    }

    public final void updateStop(int i, WaypointHolder stop) {
        RideEntry rideEntry;
        // A null stop, a stop without a waypoint, or a disabled stop all become RideEntry.EMPTY.
        // Otherwise the entry gets a copy of the waypoint, and its flag is true while the stop is
        // not finished.
        if (stop == null || stop.waypoint == null || !stop.enabled) {
            rideEntry = RideEntry.EMPTY;
        } else {
            Waypoint waypoint = stop.waypoint;
            rideEntry = new RideEntry(waypoint.copy(), !stop.isFinished());
        }
        if (i == 0) {
            this.orderBatch.update(rideEntry);
        } else {
            // Edits a copy of the current list and pushes that copy, so the holder's existing list
            // object is never mutated in place.
            List list = (List) ValueReader.current(this.stopSlots);
            ArrayList arrayList = new ArrayList(list);
            // Example with slots [A, B]: i=2 and a stop set slot 1; i=3 appends; i=2 and null
            // removes slot 1, giving [A]. With one slot [A], i=1 and null writes EMPTY instead, so
            // the list never drops below one entry.
            if (i - 1 < arrayList.size()) {
                if (stop == null && arrayList.size() > 1) {
                    arrayList.remove(i - 1);
                } else {
                    arrayList.set(i - 1, rideEntry);
                }
            } else {
                arrayList.add(rideEntry);
            }
            this.stopSlots.update(arrayList);
        }
        // These emissions follow the holder update, so listeners see the new entry already in
        // place.
        this.completions.onNext(kotlin.Unit.INSTANCE);
        this.results.onNext(new ItemPair(Integer.valueOf(i), stop));
        // The order screen's route follows the stops.
        app.booking.OrderQuotes.followStop(this, i, stop);
    }

    /** The user confirmed the order on the order screen (app.booking.OrderCallback): the graph's create decision (STATE_USER_TRIGGER_CREATE). */
    @Override
    public void proceed() {
        this.extraState.update(Optional.of(Boolean.TRUE));
    }

    /** The order screen asks for its route's prices (control.OrderController.apply/refresh). */
    @Override
    protected void requestQuotes() {
        app.booking.OrderQuotes.request(this);
    }

    /**
     * Unlike runBatchSearch, this fires eventRelay at once without touching the request flags;
     * before startOrderStream it only logs.
     */
    public final void researchDrivers() {
        EtaWithDriversUseCase etaWithDriversUseCase = this.batchSearcher;
        if (etaWithDriversUseCase != null) {
            etaWithDriversUseCase.eventRelay.onNext(kotlin.Unit.INSTANCE);
        } else {
            this.logger.warn("Re-search drivers is not implemented");
        }
    }

    /**
     * Builds the whole graph in dependency order: holders first, then the nodes combining them,
     * then the search, and last the inherited bindings. A null summary gives each holder its empty
     * default.
     */
    public final void startOrderStream(OrderSummary orderSummary) {
        if (this.started) {
            throw new RuntimeException("Can not start CreateOrderStream twice.");
        }
        this.started = true;
        NodeState streamBuilder = new NodeState();
        this.streamSource = streamBuilder;
        this.orderBatch = new RideEntryState(streamBuilder);
        RideStateMapper rideStateMapper = new RideStateMapper(streamBuilder, 12);
        // The single EMPTY seed means updateStop(1, …) always finds a slot to overwrite.
        rideStateMapper.update(new ArrayList<>(Collections.singletonList(RideEntry.EMPTY)));
        this.stopSlots = rideStateMapper;
        StateHolderBase orderBatch = this.orderBatch;
        TimestampController timestampController = new TimestampController();
        // Time node driven by the first stop's value and state streams; its router comes from the
        // session navigator.
        timestampController.wire(orderBatch.valueSubject, orderBatch.stateStream, streamBuilder);
        SessionHandler appComponent = this.appComponent;
        timestampController.dependency = appComponent.navigator.router();
        this.timestampController = timestampController;
        // Recomputed on every new first-stop value or time value; switchMap drops the inner stream
        // built for the previous pair.
        this.orderStream = Observable.combineLatest(this.orderBatch.valueSubject.map(new ImpressionFunctions(24)), timestampController.values,
                new ImpressionHandlers(24)).switchMap(new PipelineFunctions(25));

        StateHolderBase orderBatch2 = this.orderBatch;
        // Availability loader over the first stop. Its service pairs the API client, wrapped in a
        // TimerAdapter, with the tile cache; it uses the component's release filter.
        AvailabilityLoader updateSchedule2 = new AvailabilityLoader();
        SessionHandler appComponent2 = this.appComponentRef;
        AppComponent componentData = (AppComponent) appComponent2.navigator.component;
        ApiClient apiClient = (ApiClient) componentData.apiClientProvider.get();
        TimerAdapter api = new TimerAdapter(apiClient);
        TileCache db = (TileCache) componentData.tileCacheProvider.get();
        holders.PairHolder requestHolder2 = new holders.PairHolder(5, api, db, false);
        updateSchedule2.service = new app.context.AppContextHolder(requestHolder2, 29);
        updateSchedule2.filter = componentData.releaseFilter();
        updateSchedule2.wire(orderBatch2.valueSubject, orderBatch2.stateStream, streamBuilder);
        this.availabilityLoader = updateSchedule2;

        RideStateMapper inputRepository = new RideStateMapper(streamBuilder, 8);
        PaymentMethod paymentMethod2 = null;
        // A payment method exists only when the summary has both an option and an account;
        // otherwise the holder holds Optional.empty.
        PaymentOption option = orderSummary != null ? orderSummary.paymentOption : null;
        if (option != null) {
            PaymentAccount account = orderSummary.paymentAccount;
            if (account != null) {
                paymentMethod2 = new PaymentMethod(option, account);
            }
        }
        inputRepository.update(Optional.ofNullable(paymentMethod2));
        this.paymentMethod = inputRepository;

        RideStateMapper inputRepository2 = new RideStateMapper(streamBuilder, 5);
        List it2;
        // A missing summary gives the immutable empty list; a summary with no options gives a new
        // mutable ArrayList.
        if (orderSummary != null) {
            it2 = orderSummary.vehicleOptions;
            if (it2 == null) {
                it2 = new ArrayList();
            }
        } else {
            it2 = Collections.EMPTY_LIST;
        }
        inputRepository2.update(it2);
        this.vehicleOptions = inputRepository2;

        RideStateMapper inputRepository3 = new RideStateMapper(streamBuilder, 6);
        long rideControllerData;
        // Only a positive order time is converted with its offset. Zero or negative gives 0, like
        // a missing summary.
        if (orderSummary != null && orderSummary.orderTime > 0L) {
            rideControllerData = TimeConverter.convert(orderSummary.orderTime, orderSummary.orderTimeOffset);
        } else {
            rideControllerData = 0L;
        }
        inputRepository3.update(Long.valueOf(rideControllerData));
        this.deadline = inputRepository3;
        // Tracks the deadline against the availability loader; its values feed driverInfo below.
        this.orderTracker = new TimestampController(this.deadline, this.availabilityLoader, appComponent, streamBuilder);

        RideStateMapper inputRepository4 = new RideStateMapper(streamBuilder, 7);
        // Built whenever a summary exists, even with order time 0; without a summary the holder
        // holds Optional.empty.
        FareBreakdown fareBreakdown = orderSummary != null ? new FareBreakdown(Long.valueOf(orderSummary.orderTime), Long.valueOf(orderSummary.orderTimeOffset), orderSummary.timeZone) : null;
        inputRepository4.update(Optional.ofNullable(fareBreakdown));
        TimestampController orderProvider = this.orderTracker;
        Observable it3 = orderProvider.values;
        TaskDispatcher requestHolderProvider2 = new TaskDispatcher(inputRepository4, 20);
        Consumer errorHandler = Functions.ON_ERROR_MISSING;
        Action completeAction = Functions.EMPTY_ACTION;
        // Every orderTracker value is written into the fare holder through TaskDispatcher mode 20.
        it3.subscribe(requestHolderProvider2, errorHandler);
        this.driverInfo = inputRepository4;

        StreamNode trackerNode = this.orderTracker;
        PickupTimeNode pickupNode = new PickupTimeNode();
        // The pickup node has values and states only once both the tracker and the fare holder
        // have each emitted; that is how combineLatest works.
        Observable pickupValues = Observable.combineLatest(trackerNode.values, inputRepository4.valueSubject, new PipelineFunctions(0));
        Observable pickupStates = Observable.combineLatest(trackerNode.states, inputRepository4.stateStream, new FunctionHandler(29));
        pickupNode.wire(pickupValues, pickupStates, streamBuilder);

        RideStateMapper inputRepository5 = new RideStateMapper(streamBuilder, 4);
        List stops;
        // A null summary or a null stop list both give the immutable empty list; the same rule
        // holds for services below.
        if (orderSummary == null || (stops = orderSummary.stops) == null) {
            stops = Collections.EMPTY_LIST;
        }
        inputRepository5.update(stops);
        this.stopList = inputRepository5;

        RideStateMapper inputRepository6 = new RideStateMapper(streamBuilder, 9);
        List defaultList = Collections.EMPTY_LIST;
        List services;
        if (orderSummary == null || (services = orderSummary.services) == null) {
            services = defaultList;
        }
        inputRepository6.update(services);
        this.serviceList = inputRepository6;

        RideStateMapper inputRepository7 = new RideStateMapper(streamBuilder, 1);
        // Only a positive ride id is kept; 0 or negative becomes Optional.empty.
        Integer amount = orderSummary != null && orderSummary.rideId > 0 ? Integer.valueOf(orderSummary.rideId) : null;
        inputRepository7.update(Optional.ofNullable(amount));
        this.rideId = inputRepository7;

        RideStateMapper inputRepository8 = new RideStateMapper(streamBuilder, 3);
        inputRepository8.update(Optional.ofNullable(orderSummary != null ? orderSummary.comment : null));
        this.comment = inputRepository8;

        RideStateMapper inputRepository9 = new RideStateMapper(streamBuilder, 2);
        inputRepository9.update(Optional.empty());
        this.discount = inputRepository9;

        // Remote config values, starting with the current snapshot.
        P1_2 configValues = this.config.values;
        // The first config item is the snapshot map; later maps come from the subject.
        Observable keysStream = ((PublishSubject) configValues.b).startWithItem((LinkedHashMap) configValues.a);
        Observable mappedKeys = keysStream.map(new ConfigMappers(0));
        Observable configStream = mappedKeys.map(new FunctionHandler(0));
        RideStateMapper inputRepository10 = new RideStateMapper(streamBuilder, 0);
        // Added to disposables, so release stops config updates from reaching this holder.
        this.disposables.add(configStream.subscribe(new TaskDispatcher(inputRepository10, 19), errorHandler));
        this.rideList = inputRepository10;

        RideStateMapper inputRepository11 = new RideStateMapper(streamBuilder, 11);
        if (orderSummary != null) {
            List it4 = orderSummary.drivers;
            if (it4 != null) {
                // Reassigning defaultList here does not touch services, which already holds the
                // empty list or the summary's list.
                defaultList = it4;
            }
        }
        inputRepository11.update(defaultList);
        this.driverList = inputRepository11;

        RideEntryState source3 = this.orderBatch;
        RideStateMapper stopSlots = this.stopSlots;
        RideStateMapper rideId = this.rideId;
        RideStateMapper paymentMethod = this.paymentMethod;
        RideStateMapper vehicleOptions = this.vehicleOptions;
        RideStateMapper stopList = this.stopList;
        RideStateMapper serviceList = this.serviceList;
        RideStateMapper comment3 = this.comment;
        RideStateMapper discount = this.discount;
        RideStateMapper rideList = this.rideList;
        Observable observable = this.discountLoader.load();
        // Arguments are positional: orderBatch goes to pickupSource and stopSlots to
        // dropoffSource. Then rideId goes to scheduleSource, paymentMethod to vehicleSource and
        // vehicleOptions to paymentSource. After the pickup node come stopList as fareSource,
        // serviceList as routeSource, comment as driverSource, discount as cancelSource, rideList
        // as chatSource and driverList as rateSource. The discount loader's stream is the initial
        // stream.
        OrderStreamState order = new OrderStreamState(source3, stopSlots, rideId, paymentMethod, vehicleOptions, pickupNode, stopList, serviceList, comment3, discount, rideList, inputRepository11, streamBuilder, observable);

        StateHolderBase pickupHolder = order.pickupSource;
        BehaviorSubject pickupSourceValues = pickupHolder.valueSubject;
        StateHolderBase dropoffHolder = order.dropoffSource;
        BehaviorSubject dropoffValues = dropoffHolder.valueSubject;
        StateHolderBase scheduleHolder = order.scheduleSource;
        BehaviorSubject scheduleValues = scheduleHolder.valueSubject;
        StateHolderBase vehicleHolder = order.vehicleSource;
        BehaviorSubject vehicleValues = vehicleHolder.valueSubject;
        StateHolderBase paymentHolder = order.paymentSource;
        BehaviorSubject paymentValues = paymentHolder.valueSubject;
        StreamNode combiner = order.combiner;
        Observable combinerValues = combiner.values;
        StateHolderBase fareHolder = order.fareSource;
        BehaviorSubject fareValues = fareHolder.valueSubject;
        ImpressionFunctions firstCombiner = new ImpressionFunctions(order, 1);
        Objects.requireNonNull(pickupSourceValues, "source1 is null");
        Objects.requireNonNull(dropoffValues, "source2 is null");
        Objects.requireNonNull(scheduleValues, "source3 is null");
        Objects.requireNonNull(vehicleValues, "source4 is null");
        Objects.requireNonNull(paymentValues, "source5 is null");
        Objects.requireNonNull(combinerValues, "source6 is null");
        Objects.requireNonNull(fareValues, "source7 is null");
        ObservableSource[] firstSources = {pickupSourceValues, dropoffValues, scheduleValues, vehicleValues, paymentValues, combinerValues, fareValues};
        io.reactivex.rxjava3.functions.Function firstFunction = Functions.toFunction((io.reactivex.rxjava3.functions.Function7) firstCombiner);
        int bufferSize = Flowable.bufferSize();
        // First value stage: it emits only after all seven sources have emitted at least once,
        // then again on any change.
        Observable firstStage = Observable.combineLatestArray(firstSources, firstFunction, bufferSize);

        StateHolderBase driverHolder = order.driverSource;
        BehaviorSubject driverValues = driverHolder.valueSubject;
        StateHolderBase cancelHolder = order.cancelSource;
        BehaviorSubject cancelValues = cancelHolder.valueSubject;
        StateHolderBase routeHolder = order.routeSource;
        BehaviorSubject routeValues = routeHolder.valueSubject;
        StateHolderBase chatHolder = order.chatSource;
        BehaviorSubject chatValues = chatHolder.valueSubject;
        StateHolderBase rateHolder = order.rateSource;
        BehaviorSubject rateValues = rateHolder.valueSubject;
        TaskDispatcher secondCombiner = new TaskDispatcher(order, 9);
        Objects.requireNonNull(firstStage, "source1 is null");
        Objects.requireNonNull(driverValues, "source2 is null");
        Objects.requireNonNull(cancelValues, "source3 is null");
        Objects.requireNonNull(routeValues, "source4 is null");
        Objects.requireNonNull(chatValues, "source5 is null");
        Objects.requireNonNull(rateValues, "source6 is null");
        // Second value stage: the first stage's result plus the driver, cancel, route, chat and
        // rate values, merged by TaskDispatcher mode 9.
        Observable secondStage = Observable.combineLatestArray(new ObservableSource[]{firstStage, driverValues, cancelValues, routeValues, chatValues, rateValues}, new AppContextHolder(secondCombiner, 23), bufferSize);
        Observable filteredStage = secondStage.map(new StreamFilters(1));
        ConfigMappers initialMapper = new ConfigMappers(1);
        Observable initialStream = order.initialStream;
        Objects.requireNonNull(initialStream, "other is null");
        // Emissions are dropped until the discount stream has produced a value; after that, each
        // value is paired with the latest discount.
        Observable valueStream = filteredStage.withLatestFrom(initialStream, initialMapper);

        Observable combinerStates = combiner.states;
        ImpressionHandlers thirdCombiner = new ImpressionHandlers(0);
        BehaviorSubject pickupSourceStates = pickupHolder.stateStream;
        Objects.requireNonNull(pickupSourceStates, "source1 is null");
        BehaviorSubject dropoffStates = dropoffHolder.stateStream;
        Objects.requireNonNull(dropoffStates, "source2 is null");
        BehaviorSubject scheduleStates = scheduleHolder.stateStream;
        Objects.requireNonNull(scheduleStates, "source3 is null");
        BehaviorSubject vehicleStates = vehicleHolder.stateStream;
        Objects.requireNonNull(vehicleStates, "source4 is null");
        BehaviorSubject paymentStates = paymentHolder.stateStream;
        Objects.requireNonNull(paymentStates, "source5 is null");
        Objects.requireNonNull(combinerStates, "source6 is null");
        BehaviorSubject fareStates = fareHolder.stateStream;
        Objects.requireNonNull(fareStates, "source7 is null");
        BehaviorSubject routeStates = routeHolder.stateStream;
        Objects.requireNonNull(routeStates, "source8 is null");
        // State streams take a different grouping from values: the route state joins the first
        // eight-way stage, and the remaining four states join in the second.
        Observable thirdStage = Observable.combineLatestArray(new ObservableSource[]{pickupSourceStates, dropoffStates, scheduleStates, vehicleStates, paymentStates, combinerStates, fareStates, routeStates}, Functions.toFunction((io.reactivex.rxjava3.functions.Function8) thirdCombiner), bufferSize);
        PipelineFunctions fourthCombiner = new PipelineFunctions(1);
        Objects.requireNonNull(thirdStage, "source1 is null");
        BehaviorSubject driverStates = driverHolder.stateStream;
        Objects.requireNonNull(driverStates, "source2 is null");
        BehaviorSubject cancelStates = cancelHolder.stateStream;
        Objects.requireNonNull(cancelStates, "source3 is null");
        BehaviorSubject chatStates = chatHolder.stateStream;
        Objects.requireNonNull(chatStates, "source4 is null");
        BehaviorSubject rateStates = rateHolder.stateStream;
        Objects.requireNonNull(rateStates, "source5 is null");
        // From here on the order node publishes the combined values and states on the shared
        // NodeState.
        order.wire(valueStream, Observable.combineLatestArray(new ObservableSource[]{thirdStage, driverStates, cancelStates, chatStates, rateStates}, Functions.toFunction((io.reactivex.rxjava3.functions.Function5) fourthCombiner), bufferSize), order.scheduler);
        this.combinedState = order;

        TimestampController orderBatchOfDrivers = this.timestampController;
        LazySupplier searchCallback = new LazySupplier(this, 1);
        ShortcutFilter accountInfoProvider = new ShortcutFilter(19);
        MessageBus user = this.appComponentRef.messageBus;
        // Search over the time node and the combined order; LazySupplier mode 1 calls back into
        // this controller.
        this.searchStream = new AvailabilityLoader(orderBatchOfDrivers, order, searchCallback, accountInfoProvider, user, streamBuilder);
        // Once this exists, runBatchSearch and researchDrivers stop only logging and start driving
        // re-searches.
        this.batchSearcher = new EtaWithDriversUseCase(this.searchStream, appComponent, streamBuilder);
        RideStateMapper inputRepository12 = new RideStateMapper(streamBuilder, 10);
        inputRepository12.update(Optional.empty());
        this.extraState = inputRepository12;

        // Register with the stop store, replay its stops, then seed it from the summary.
        AddressStore stopStore = this.stopStore;
        ((ArrayList) stopStore.listeners).add(this);
        // The stop count is read once before the replay, so each stop already in the store passes
        // through updateStop once.
        ArrayList addresses = (ArrayList) stopStore.stops;
        int size = addresses.size();
        for (int i = 0; i < size; i++) {
            updateStop(i, (WaypointHolder) stopStore.stopAt(i));
        }
        if (orderSummary != null) {
            for (int i2 = 0; i2 < orderSummary.waypointCount(); i2++) {
                WaypointHolder stop = (WaypointHolder) stopStore.createStop(orderSummary.waypointAt(i2));
                // Summary waypoints overwrite stops at the same position and are appended past the
                // end; the list size is read on every pass.
                if (i2 < addresses.size()) {
                    stopStore.replaceStop(i2, stop);
                } else {
                    stopStore.addStop(stop);
                }
            }
        }

        EtaWithDriversUseCase searcher = this.batchSearcher;
        RideStateMapper intermediateCostHolder = this.extraState;
        OrderContext orderContext = this.orderContext;
        SessionHandler session = this.appComponentRef;
        // The order search reads extraState, so a later proceed reaches it through that holder.
        this.driverSearch = new CreateOrderStream(searcher, intermediateCostHolder, orderContext, session, streamBuilder);
        Observable searchResults = this.driverSearch.values;
        BehaviorSubject refreshSubject = (BehaviorSubject) streamBuilder.refreshSubject;
        // Seeding the refresh subject first lets combineLatest emit as soon as the search has its
        // first result.
        refreshSubject.onNext(kotlin.Unit.INSTANCE);
        Observable refreshedResults = Observable.combineLatest(searchResults, refreshSubject, new ImpressionHandlers(1));
        Observable trackedResults = refreshedResults.filter(new NodeCallback(streamBuilder));
        Consumer emptyConsumer = Functions.emptyConsumer();
        // publish().autoConnect(1) starts the upstream on the first subscriber and shares it; the
        // subscription just below is that first subscriber.
        streamBuilder.sharedStream = trackedResults.doOnNext(new NodeCallback(streamBuilder)).publish().autoConnect(1);
        Observable sharedStream = (Observable) this.streamSource.sharedStream;
        Disposable resultObserver = sharedStream.subscribe(new ControllerCallbacks(this, 4), errorHandler);
        this.disposables.add(resultObserver);
        // Runs last because it reads driverSearch and batchSearcher, which are only set above.
        joinInputs();
    }

    /**
     * This graph as its other names read it (control.OrderController, app.component.OrderComponent): their
     * values follow the holders here and what is set on them goes to the holders; the wallet state is the
     * session's.
     */
    private void joinInputs() {
        // Each inherited value now follows its holder: payment method, vehicle options, deadline
        // and stop list.
        bind(serviceClass, this.paymentMethod);
        bind(paymentOptions, this.vehicleOptions);
        bind(pickupTime, this.deadline);
        bind(cardTariffIds, this.stopList);
        // The order screen's notices (a list it clears on confirm) are its own: the graph's comment is the
        // passenger's note to the driver (an Optional), not one of them.
        app.component.OrderComponent shared = this;
        // Two-way links: a change on either side is copied to the other.
        follow(shared.driverList, this.driverList);
        follow(shared.stopList, this.stopList);
        follow(shared.preorderTime, this.deadline);
        follow(shared.rideState, this.orderBatch);
        // Wallet state taken from the session's wallet graph.
        walletState = app.wallet.WalletGraph.of(appComponent).state;
        // The promo code put on the order goes with the order created.
        disposables.add(promoCode.subject.subscribe(code -> driverSearch.promoCode = (String) ((Optional) code).orElse(null)));
        // The drivers found: the soonest one's time to the pickup is the order's ETA (MixedFunctionHandler 25).
        disposables.add(Observable.combineLatest(batchSearcher.values, batchSearcher.states, new MixedFunctionHandler(25))
                .subscribe(point -> {
                    // Only points whose state is 3 reach the ETA stream; others are dropped.
                    if (((app.screen.state.PointInfo) point).state == 3) {
                        ((io.reactivex.rxjava3.subjects.Subject) etaInfo.stream).onNext(((app.screen.state.PointInfo) point).time);
                    }
                }));
    }

    /**
     * The value keeps its holder for writes, and every holder emission is forwarded to
     * value.subject until release clears disposables.
     */
    private void bind(control.OrderController.Value value, StateHolderBase holder) {
        value.holder = holder;
        disposables.add(holder.valueSubject.subscribe(value.subject::onNext));
    }

    /**
     * The equality filters stop echo loops: a holder value X goes to the subject, the subject's
     * copy of X equals the holder's current value, and it is dropped. Both directions end on
     * release.
     */
    private void follow(BehaviorSubject subject, StateHolderBase holder) {
        disposables.add(holder.valueSubject.filter(current -> !current.equals(subject.getValue())).subscribe(subject::onNext));
        disposables.add(subject.filter(put -> !put.equals(holder.valueSubject.getValue())).subscribe(holder::update));
    }

    /**
     * Does nothing before a start. Clearing disposables ends config, bindings and search results;
     * the three resets put the graph back to its empty inputs.
     */
    public final void release() {
        if (this.started) {
            ((ArrayList) this.stopStore.listeners).remove(this);
            this.disposables.clear();
            this.orderBatch.update(RideEntry.EMPTY);
            this.deadline.update(0L);
            this.extraState.update(Optional.empty());
        }
    }
}
