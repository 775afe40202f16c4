/*
 * Drives a route-editing screen whose stops live in the AddressStore taken from the
 * OrderStreamController. The constructor picks a picker for the requested mode and tells the view
 * which remove action to show. inject builds the view, the demand and asset sources, the payload
 * holder and the screen context. onStart wires picker and status streams into dispatchers, and
 * onEvent turns UI signals into store changes, analytics, navigation or closing. inject must run
 * before onStart, because onStart reads the screen and routeSources that inject assigns.
 */
package app.picker;

import navigation.ScrollRequest;

import app.bottombar.ActionDispatcher;
import navigation.NavigationCallback;
import navigation.ScreenContext;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import app.screen.state.RemoveMode;
import app.screen.state.RouteCommand;

import app.pickup2.TextRange;
import app.pickup2.PickupEvent;
import app.pickup2.PickupSignal;

import com.google.android.gms.internal.measurement.P1_2;

import java.util.ArrayList;
import java.util.Objects;

import app.checkout.EventFactory;

import directions.model.WaypointType;
import app.places.PlaceHint;
import directions.model.Waypoint;

import logging.Logger;

import controllers.Controller;
import presenter.CloseReason;
import app.wrapper.PayloadHolder;
import app.availability.OrderStreamController;
import app.waypoint.WaypointHolder;
import waypoint.AddressStore;
import lambdas.Callback;
import stops.StopHolder;
import routes.RoutePicker;
import sources.AssetSource;
import sources.DemandSource;
import sources.Mappers;
import functions.CombineFunction;
import functions.StatusFunction;
import functions.StepFunction;
import kinds.LocationKind;
import search.SearchQuery;
import di.ScreenComponent;
import core.CoreComponent;
import ui.UiEvent;
import controllers.ControllerConfig;
import app.waypoint2.RouteController;
import app.waypoint2.RouteViewState;
import app.waypoint2.WaypointMapper;
import texts.RouteTexts;
import app.order.AddressMapper;
import app.passenger.data.RouteRequestBuilder;
import dispatch.DispatchAction;
import app.dispatch2.TaskDispatcher;
import res.AppResources;
import services.ServiceContext;
import places.autocomplete.ProcessorListener;
import analytics.AnalyticsEvents;
import analytics.WaypointSelectedEvent;
import tracking.Tracker;
import placeitems.FavoriteItem;
import placeitems.PlaceItem;
import placeitems.PlaceKind;
import placeitems.ResolvedItem;
import placeitems.SuggestionItem;
import cache.SizedCache;
import lookup.CacheLookup;
import app.nearby.TaskHandler;
import results.ResultHandler;
import app.screen4.BaseController;
import util.EnumOrdinals;

public class RoutePresenter extends Controller {
    /**
     * Picker chosen in the constructor from the mode; its selectedIndex decides which stop onEvent
     * removes or replaces, and it is attached in onStart and detached in onStop.
     */
    public final PickerContract contract;
    /**
     * True only when the raw mode value is 4; then a skip signal also logs the skip event.
     */
    public final boolean skipAllowed;
    /**
     * Set by startAwaiting and cleared by the back and delete signals.
     */
    public boolean awaitingResult;
    /**
     * Pair of DemandSource (a) and AssetSource (b), built in inject; onStart merges their outputs
     * and hands the pair to the switchMap mapper, so it is null until inject runs.
     */
    public P1_2 routeSources;
    /**
     * Built in inject; list selections use its ServiceContext dispatcher and cache to resolve
     * suggestions and its tertiary ProcessorListener to resolve favorites.
     */
    public PayloadHolder payloadHolder;
    /**
     * The controller's stopStore, kept directly because every stop removal and replacement in this
     * class goes through it.
     */
    public final AddressStore waypoints;
    public final OrderStreamController routeState;
    /**
     * Once true, set when the navigator is opened, startAwaiting does nothing.
     */
    public boolean isDone;
    /**
     * Taken from the navigation module in inject; its navigator opens the follow-up screen.
     */
    public ScreenContext screenContext;

    public RoutePresenter(PayloadHolder belowGoogleMapView, OrderStreamController controller, ScrollRequest args) {
        super(belowGoogleMapView);
        this.routeState = controller;
        this.waypoints = controller.stopStore;
        int type = args.mode;
        // The raw mode feeds skipAllowed, while its ordinal picks the picker and the remove mode.
        int r = EnumOrdinals.ordinal(type);
        int index = args.index;
        PickerContract bc;
        // Ordinals 0, 1 and 2 map to single pickers; any other ordinal builds a StopHolder that
        // wraps two pickers.
        switch (r) {
            case 0:
                bc = new ToolbarDestinationPicker(new ForwardingConsumer(this, 0), controller, new Callback(this, 12));
                break;
            case 1:
                // Only the route picker is given the index of the stop being edited.
                bc = new RoutePicker(new ForwardingConsumer(this, 1), controller, index, new Callback(this, 12));
                break;
            case 2:
                bc = new PickupPicker(new ForwardingConsumer(this, 2), controller, null, new Callback(this, 12));
                break;
            default:
                ForwardingConsumer cb3 = new ForwardingConsumer(this, 3);
                Callback cb5 = new Callback(this, 12);
                // Combines a queue picker and a fallback picker; whichever is active gets the first refresh
                StopHolder holder = new StopHolder();
                bc = holder;
                // The holder's fields are filled by hand; the inner pickers report back to the
                // holder through Callback(bc, 11), while the holder's own callback and consumer
                // lead to this presenter.
                holder.subscriptions = new io.reactivex.rxjava3.disposables.CompositeDisposable();
                holder.callback = cb5;
                holder.consumer = cb3;
                holder.controller = controller;
                PickupPicker queue = new PickupPicker(cb3, controller, new Callback(bc, 11), null);
                holder.primary = queue;
                DestinationPicker fallback = new DestinationPicker(cb3, controller, new Callback(bc, 11));
                holder.fallback = fallback;
                // If the queue picker is already ready, the fallback becomes active; otherwise the
                // queue picker stays active. Only the active picker receives the initial Unit
                // emission.
                if (queue.isReady()) {
                    holder.active = fallback;
                    fallback.disposables.onNext(kotlin.Unit.INSTANCE);
                } else {
                    holder.active = queue;
                    queue.disposables.onNext(kotlin.Unit.INSTANCE);
                }
                break;
        }
        this.contract = bc;
        // Compares the raw mode value, not its ordinal.
        this.skipAllowed = type == 4;

        this.eventFactory = new EventFactory(13);

        RouteCommand routeCommand = RouteCommand.SET_TOOLBAR_ACTION;
        RemoveMode removeMode;
        // Ordinal 1 hides removal when the index equals the current stop count, a slot past the
        // last stop: with 2 stops and index 2 the mode is NONE, with index 1 it is DELETE. Ordinal
        // 0 always allows delete, 3 shows skip, and the rest show none.
        switch (EnumOrdinals.ordinal(type)) {
            case 0:
                removeMode = RemoveMode.DELETE;
                break;
            case 1:
                removeMode = (((ArrayList) waypoints.items).size() == index) ? RemoveMode.NONE : RemoveMode.DELETE;
                break;
            case 3:
                removeMode = RemoveMode.SKIP;
                break;
            default:
                removeMode = RemoveMode.NONE;
                break;
        }
        // The toolbar action is sent once, here in the constructor.
        send(routeCommand, removeMode);
    }

    @Override
    public final void onStop() {
        super.onStop();
        contract.detach();
    }

    @Override
    public final void onStart() {
        super.onStart();
        PickerContract d = contract;
        d.attach();
        send(RouteCommand.SET_PICKUP_STATE, d.pickupState());
        send(RouteCommand.SET_DESTINATION_STATE, d.destinationState());
        P1_2 sources = routeSources;
        BaseController controller = screen;
        Observable waypointStream = d.waypointUpdates(controller.dataSource);
        Observable inputStream = d.inputUpdates(controller.dataSource);
        // Input edits are mapped with StepFunction(8) before merging.
        Observable mappedInput = inputStream.map(new StepFunction(8));

        // An empty query for the focused field, otherwise nothing
        Observable queryStream = (d.pickupState().focused) ? Observable.just(new SearchQuery("", LocationKind.PICKUP)) :
                (d.destinationState().focused ? Observable.just(new SearchQuery("", LocationKind.DESTINATION)) :
                        Observable.empty());

        // Each source is checked before merging, so a null stream fails here with a named message.
        Objects.requireNonNull(waypointStream, "source1 is null");
        Objects.requireNonNull(mappedInput, "source2 is null");
        Objects.requireNonNull(queryStream, "source3 is null");
        // With a concurrency of three, all sources stay subscribed at once; the focused-field
        // query, when present, emits once on subscription.
        Observable merged = Observable.mergeArray(3, io.reactivex.rxjava3.core.Flowable.bufferSize(), waypointStream, mappedInput, queryStream);

        // switchMap drops the lookup for an earlier emission as soon as a newer waypoint, input or
        // query arrives, so only the latest request keeps running.
        Observable switched = merged.switchMap(new Mappers(sources, 1));
        Disposable stateSubscription = switched.subscribe(new PickerDispatcher(this, 1));
        Observable statusStream = routeState.stopStore.changes.map(new StatusFunction(9));
        Boolean threshold = true;

        // Prefixing true lets combineLatest emit as soon as the demand or asset sources produce,
        // without waiting for the first stop change.
        Observable statusWithInitial = Observable.concat(Observable.just(threshold), statusStream);
        P1_2 pair = routeSources;
        // combineLatest re-emits whenever either the status or the merged demand and asset items
        // change, pairing each with the latest value of the other.
        Observable combined = Observable.combineLatest(statusWithInitial,
                Observable.merge(((DemandSource) pair.a).updates, ((AssetSource) pair.b).items), new CombineFunction(8));
        Disposable sub = combined.subscribe(new PickerDispatcher(this, 0));

        Disposable[] subscriptions = {stateSubscription, sub};
        // Both subscriptions join the controller's disposables.
        disposables.addAll(subscriptions);
    }

    @Override
    public final void inject(Object component0) { ScreenComponent component = (ScreenComponent) component0;
        CoreComponent appComponent = component.core;
        ControllerConfig viewFactory = appComponent.viewFactory();
        Objects.requireNonNull(viewFactory);
        RouteController controller = new RouteController(viewFactory);
        RouteTexts params = controller.texts();
        RouteViewState routeViewState = (RouteViewState) controller.parentScreen;
        routeViewState.listener.setIcon(controller.resources.get("CROSS"));
        String formattedAddress = controller.localization.current().pickupAddress();
        routeViewState.listener.setText(formattedAddress);
        routeViewState.pickupField.setHint(params.pickupHint());
        routeViewState.pickupField.setInputType(257);
        routeViewState.destinationField.setHint(params.destinationHint());
        routeViewState.destinationField.setInputType(257);
        routeViewState.dialogState.setText(params.actionLabel());
        WaypointMapper mapper = new WaypointMapper(controller);
        routeViewState.waypointList.setMapper(mapper);
        // The formatter and favorite resolver are taken from providers after the mapper is
        // attached.
        controller.addressFormatter = (AddressMapper) component.addressMapperProvider.get();
        controller.favoriteResolver = (RouteRequestBuilder) component.requestBuilderProvider.get();

        screen = controller;
        postUnbound();

        // The dispatcher provider is queried once for the demand source and again for the payload
        // holder.
        TaskDispatcher demandDispatcher = (TaskDispatcher) component.dispatcherProvider.get();
        AppResources demandResources = appComponent.resources();
        Objects.requireNonNull(demandResources);
        DemandSource demand = new DemandSource(new ServiceContext(4, demandDispatcher, demandResources),
                appComponent.processorListener(), component.modeHolder());
        AssetSource assets = new AssetSource(appComponent.processorListener(), component.modeHolder());
        // The order matters: onStart casts a to DemandSource and b to AssetSource.
        routeSources = new P1_2(demand, assets);

        TaskDispatcher payloadDispatcher = (TaskDispatcher) component.dispatcherProvider.get();
        AppResources payloadResources = appComponent.resources();
        Objects.requireNonNull(payloadResources);
        payloadHolder =
                new PayloadHolder(new ServiceContext(4, payloadDispatcher, payloadResources),
                        appComponent.processorListener());
        ScreenContext context = component.navigationModule.screenContext();
        Objects.requireNonNull(context);
        screenContext = context;
    }

    /**
     * Ignored once isDone is set; otherwise marks a pending result and starts the progress wait.
     */
    public final void startAwaiting() {
        if (isDone) {
            return;
        }
        this.awaitingResult = true;
        setAwaiting(true);
    }

    /**
     * The screen's work is done: a stop picked is awaited (startAwaiting, the picker ready: lambdas.Callback
     * 12), the screen showing its progress until every stop of the route is resolved, then it closes, the
     * route being its result (awaitingResult tells the opener); a stop deleted closes it at once.
     */
    public final void setAwaiting(boolean awaiting) {
        // Progress is shown or hidden first; false then closes at once.
        send(RouteCommand.SHOW_PROGRESS, awaiting);
        if (!awaiting) {
            close();
            return;
        }
        // A copy of the current stops goes first, so a route whose status already maps to true
        // closes right away; otherwise each change is tested, and take(1) closes on the first true
        // only. Snapshot false then change true closes once.
        disposables.add(Observable.concat(Observable.just(new ArrayList(waypoints.stops)), waypoints.changes)
                .map(new StatusFunction(9)).filter(Boolean.TRUE::equals).take(1).subscribe(resolved -> close()));
    }

    @Override
    public final void onEvent(Object belowGoogleMapView0) { UiEvent belowGoogleMapView = (UiEvent) belowGoogleMapView0;
        UiEvent signal = (PickupSignal) belowGoogleMapView;
        switch (((PickupEvent) signal.type).ordinal()) {
            case 0:
                // Back closes without a pending result.
                closeReason = CloseReason.BACK;
                awaitingResult = false;
                close();
                return;
            case 1:
                // Skip is logged only in skip mode, then starts the same wait as confirming.
                if (skipAllowed) {
                    int index3 = AnalyticsEvents.code;
                    Tracker.log("Dropoff_Skip");
                }
                startAwaiting();
                return;
            case 2: {
                PickerContract bc = contract;
                int index = bc.selectedIndex();
                // The index may point one past the last stop, at a new slot; then nothing is
                // removed, but the screen still closes.
                if (index < ((ArrayList) waypoints.items).size()) {
                    waypoints.removeStop(index);
                }
                awaitingResult = false;
                setAwaiting(false);
                return;
            }
            case 7: {
                // Set before opening, so a later skip cannot start a wait.
                isDone = true;
                int index = contract.selectedIndex();
                ScreenContext bc1 = this.screenContext;
                // The navigator result is chained through TaskHandler(21); errors are logged by
                // Logger and a success goes to ResultHandler with the selected index.
                Maybe s = bc1.navigator.open(this, new ActionDispatcher(bc1, routeState, index),
                        new NavigationCallback(bc1, 15));
                Maybe p = s.flatMap(new TaskHandler(21));
                Logger logger = new Logger(this, 4);
                Maybe obs3 = p.doOnError(logger);

                Disposable[] resultSubscriptions = new Disposable[]{
                        obs3.subscribe(new ResultHandler(this, index, 5), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION)};
                disposables.addAll(resultSubscriptions);
                return;
            }
            case 8: {
                PickerContract bc2 = contract;
                AddressStore store = waypoints;
                // The payload pairs the chosen PlaceItem with its text and start and end indices;
                // the indices and the item kind are logged below.
                TextRange selection = (TextRange) signal.payload;
                int selectedIndex = bc2.selectedIndex();
                PlaceKind kind = ((PlaceItem) selection.source).kind();
                int index1 = AnalyticsEvents.code;
                Tracker.logEvent("Waypoint_Selected_From_List",
                        new WaypointSelectedEvent(selectedIndex, kind, selection.endIndex, selection.startIndex));
                PayloadHolder na = payloadHolder;
                PlaceItem item = (PlaceItem) selection.source;
                WaypointHolder store1;
                // Kinds 0 and 1 are already resolved places and become a holder at once; kinds 2
                // and 3 get a placeholder waypoint that carries only a display name, with address
                // and location left null for the stream to supply.
                switch (item.kind().ordinal()) {
                    case 0:
                    case 1:
                        store1 = store.fromPlace(((ResolvedItem) item).place());
                        break;
                    case 2: {
                        SuggestionItem searchSuggestion = (SuggestionItem) item;
                        TaskDispatcher dispatcher = (TaskDispatcher) ((ServiceContext) na.secondary).receiver;
                        PlaceHint saved = searchSuggestion.suggestion;
                        String suggestionId = saved.placeId;
                        SizedCache cache = dispatcher.valbeRen;
                        // Cached place first, otherwise resolve the suggestion
                        Maybe cached = Maybe.fromCallable(new CacheLookup(9, cache, suggestionId));
                        // Maybe.fromCallable completes empty when the cache has no entry, and
                        // Single.defer holds back the dispatch until then, so a cache hit makes no
                        // request.
                        Single rc2 = cached.switchIfEmpty(Single.defer(new DispatchAction(1, dispatcher, saved)));
                        // Both resolving kinds map their raw result with Mappers(na, 14) before it
                        // becomes the holder's stream.
                        Mappers cb1 = new Mappers(na, 14);
                        Single rc3 = rc2.map(cb1);
                        String displayName = item.title();
                        Observable obs = rc3.toObservable();
                        Waypoint waypoint = new Waypoint(WaypointType.ADDRESS_POINT);
                        waypoint.address = null;
                        waypoint.location = null;
                        waypoint.displayName = displayName;
                        store1 = new WaypointHolder(store, waypoint, obs);
                        break;
                    }
                    case 3: {
                        FavoriteItem favorite = (FavoriteItem) item;
                        // Favorites are resolved through the holder's ProcessorListener instead of
                        // the cache and dispatcher.
                        Single rc = ((ProcessorListener) na.tertiary).resolve(favorite.entry);
                        Mappers cb2 = new Mappers(na, 14);
                        Single rc2 = rc.map(cb2);
                        String displayName = item.title();
                        Observable obs = rc2.toObservable();
                        Waypoint waypoint = new Waypoint(WaypointType.ADDRESS_POINT);
                        waypoint.address = null;
                        waypoint.location = null;
                        waypoint.displayName = displayName;
                        store1 = new WaypointHolder(store, waypoint, obs);
                        break;
                    }
                    default:
                        store1 = null;
                        break;
                }
                // Replaces the stop first, then shows the chosen text through the picker's
                // selectionCommand, then notifies the picker.
                store.replace(bc2.selectedIndex(), store1);
                send(bc2.selectionCommand(), selection.text);
                bc2.onWaypointSet();
                return;
            }
            default:
        }
    }
}
