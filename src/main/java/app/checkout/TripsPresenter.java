/*
 * Shows the passenger's trips in two sections, scheduled and immediate, each a SortedPlaceList
 * with its own TripFilters type. onStart starts a page load and seeds the scheduled list with
 * active session orders from supported providers. It then subscribes OrdersCallback instances to
 * the order added, accepted and declined streams and to both lists' lock streams. loadTrips keeps
 * at most one request running and publishes the progress state, while showTrips turns the lists
 * into headed sections. inject must run before any clicks, since it sets the list presenter and
 * the navigator onEvent uses.
 */
package app.checkout;

import app.view.ProviderRef;
import app.api.RequestParams;
import app.collection.Cursor;
import app.common.TripFilters;
import app.dispatch.DispatchingHandler;
import app.events.EventSink;
import app.injection.RequestContext;
import app.listeners.Listener;
import app.listing.ItemClick;
import app.listing2.HeaderItem;
import app.listing2.ListLayout;
import app.listing2.ListPresenter;
import app.mapping.ValueMapper;
import app.navigation.ContentScreenFactory;
import app.navigation.PassengerActionRouter;
import app.navigation.PassengerNavigator;
import app.order.AddressMapper;
import app.payment.flow.ResultConsumer;
import app.pickup2.TripListEvent;
import app.pickup2.TripListSignal;
import app.places.PlaceSnapshot;
import app.places.SortedPlaceList;
import controllers.Controller;
import app.provider.SupportedProviders;
import app.provider.TripItemMapper;
import app.screen.state.ExpenseEvent;
import app.screen.state.TripsCommand;
import app.session.SessionCallback;
import app.session.SessionHandler;
import app.session.TripModel;
import util.CollectionUtils;
import util.ItemPair;
import app.support.TripCache;
import app.events.BaseSignal;
import app.ui.ScreenState;
import app.support.PassengerUtils;
import app.transition.EnterTransition;
import app.widget.ActionBarView;
import app.wrapper.PayloadHolder;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.ArrayList;
import java.util.Iterator;

public final class TripsPresenter extends Controller {
    /**
     * Filtered with type 2, listed first under header 1, and the list onStart inserts active
     * session orders into.
     */
    public final SortedPlaceList scheduledTrips;
    public final SortedPlaceList immediateTrips;
    public final TripCache tripsCache;
    public PassengerNavigator tripsUseCase;
    public boolean initialLoad;
    /**
     * The page request in flight: loadTrips checks it to avoid overlapping requests, and onStop
     * disposes it.
     */
    public Disposable loadSubscription;
    /**
     * Starts at -1. onEvent requests pageOffset - 1 only while the value is above zero; for
     * example, 3 requests page 2.
     */
    public long pageOffset;

    public TripsPresenter(PayloadHolder payloadHolder) {
        super(payloadHolder);
        scheduledTrips = new SortedPlaceList(TripFilters.forType(2));
        immediateTrips = new SortedPlaceList(TripFilters.forType(1));
        initialLoad = true;
        pageOffset = -1L;
        // tripsCache is the session's messageBus, read once at construction.
        tripsCache = getSession().messageBus;
    }

    @Override
    public final void onStop() {
        super.onStop();
        PassengerUtils.disposeQuietly(loadSubscription);
    }

    @Override
    public final void onStart() {
        // The load starts before super.onStart, with the same -1 the pageOffset field starts at.
        loadTrips(-1L);
        super.onStart();
        SessionHandler session = getSession();
        Iterator it = session.mainOrderManager.iterator();
        // The session's iterator exposes its state through a cursor flag.
        while (true) {
            Cursor cursor = (Cursor) it;
            if (!cursor.hasNext) {
                break;
            }
            TripModel trip = (TripModel) cursor.next();
            // Only active trips whose provider is in SupportedProviders.all are inserted.
            // showTrips runs after each insert, so n matching trips publish n updates.
            if (trip.isActive()) {
                ProviderRef providerRef = trip.getProvider();
                if (SupportedProviders.all.contains(providerRef)) {
                    scheduledTrips.insert(trip);
                    showTrips();
                }
            }
        }
        Consumer<Throwable> onErrorMissing = Functions.ON_ERROR_MISSING;
        // Each session stream and each list's lock stream gets an OrdersCallback of its own type
        // (5 to 7, then 0 and 1). Errors go to the global handler.
        Disposable orderAddedObserver = session.orderAdded.subscribe(new OrdersCallback(this, 5), onErrorMissing);
        Disposable orderAcceptedObserver = session.orderAccepted.subscribe(new OrdersCallback(this, 6), onErrorMissing);
        Disposable orderDeclinedObserver = session.orderDeclined.subscribe(new OrdersCallback(this, 7), onErrorMissing);
        Disposable scheduledObserver = scheduledTrips.lock.subscribe(new OrdersCallback(this, 0), onErrorMissing);
        Disposable immediateObserver = immediateTrips.lock.subscribe(new OrdersCallback(this, 1), onErrorMissing);
        disposables.addAll(new Disposable[]{
                orderAddedObserver,
                orderAcceptedObserver,
                orderDeclinedObserver,
                scheduledObserver,
                immediateObserver
        });
    }

    @Override
    public final void inject(Object requestContext0) { RequestContext requestContext = (RequestContext) requestContext0;
        ScreenState screenState = requestContext.core.screenState();
        PassengerUtils.checkComponentReturn(screenState);
        ListPresenter presenter = new ListPresenter(screenState, 0);
        ListLayout layout = (ListLayout) presenter.layout;
        layout.stateMachine.setIcon(
                presenter.resources.get("ARROW_LEFT")
        );
        String string = presenter.texts.current().tripsTitle();
        layout.stateMachine.setTitle(string);
        layout.dialog.setShown(false);
        EventSink eventSink = presenter.eventSink();
        DispatchingHandler clickHandler = new DispatchingHandler(15, presenter, eventSink);
        Listener longClickListener = new Listener(eventSink, 9);
        ActionBarView menuState = layout.menuState;
        menuState.setOnClick(clickHandler);
        menuState.setOnLongClick(longClickListener);
        presenter.resultUrl = (AddressMapper) requestContext.addressMapper.get();
        contentPresenter = presenter;
        PassengerNavigator navigator = requestContext.navigation.navigator();
        PassengerUtils.checkComponentReturn(navigator);
        tripsUseCase = navigator;
    }

    public final void loadTrips(long pageOffset) {
        Disposable subscription = loadSubscription;
        // A request that is still running is not started twice.
        if (subscription != null && !subscription.isDisposed()) {
            return;
        }
        SessionHandler session = getSession();
        Long l = pageOffset;
        RequestParams params = new RequestParams();
        // The offset is boxed into the request parameters; -1 is sent as it is.
        params.pageOffset = l;
        Single single = session.requestTrips(params);
        // The chain maps the response through SessionCallback and runs ProgressRunnable type 0
        // after success or error. OrdersCallback 2 sees the success value before flatMapMaybe.
        Single cached = single.map(new SessionCallback(session, 0));
        Single tracked = cached.doAfterTerminate(new ProgressRunnable(this, 0));
        Single observed = tracked.doOnSuccess(new OrdersCallback(this, 2));
        // From the Maybe, a value goes to OrdersCallback 3, an error to OrdersCallback 4, and an
        // empty result runs ProgressRunnable type 1.
        loadSubscription = (Disposable) observed.flatMapMaybe(new ValueMapper(18))
                .doOnComplete(new ProgressRunnable(this, 1))
                .subscribe(new OrdersCallback(this, 3), new OrdersCallback(this, 4), Functions.EMPTY_ACTION);
        // If the chain finished during subscribe, the subscription is already disposed and
        // progress is published as false; otherwise it is published as true.
        boolean loading = !loadSubscription.isDisposed();
        publish(new ExpenseEvent(TripsCommand.SHOW_PROGRESS, loading));
    }

    public final void showTrips() {
        // Capacity 2 holds one pair per non-empty list, each a header with its mapped items. If
        // both lists are empty, an empty list is published.
        ArrayList data = new ArrayList<>(2);
        if (!scheduledTrips.isEmpty()) {
            data.add(new ItemPair(new HeaderItem(1), CollectionUtils.mapToList(scheduledTrips, new TripItemMapper(this, 1))));
        }
        if (!immediateTrips.isEmpty()) {
            data.add(new ItemPair(new HeaderItem(2), CollectionUtils.mapToList(immediateTrips, new TripItemMapper(this, 1))));
        }
        publish(new ExpenseEvent(TripsCommand.SHOW_TRIPS, data));
    }

    @Override
    public final EnterTransition transition() {
        return EnterTransition.LEFT_TO_RIGHT;
    }

    @Override
    public final void onEvent(Object event0) { BaseSignal event = (BaseSignal) event0;
        TripListSignal tripEvent = (TripListSignal) event;
        int i = ((TripListEvent) tripEvent.type).ordinal();
        // Ordinals: 0 closes, 1 opens the clicked trip, 2 asks for the previous page, 3 forwards
        // the payload as a CALL command, and the rest are ignored.
        switch (i) {
            case 3: {
                Object payload = tripEvent.data;
                publish(new ExpenseEvent(TripsCommand.CALL, payload));
                return;
            }
            case 2:
                // Case 2 falls through to the default return after the optional load.
                if (canLoadMore() && pageOffset > 0L) {
                    loadTrips(pageOffset - 1L);
                }
            default:
                return;
            case 1: {
                ItemClick click = (ItemClick) tripEvent.data;
                TripModel trip;
                // Clicks outside the scheduled section resolve against the immediate trips.
                if (!scheduledTrips.isEmpty() && click.section != 1) {
                    // The click position indexes the chosen list's items; a missing snapshot gives
                    // a null trip.
                    PlaceSnapshot snapshot = (PlaceSnapshot) scheduledTrips.items.get(click.position);
                    trip = (TripModel) (snapshot != null ? snapshot.base : null);
                } else {
                    PlaceSnapshot snapshot = (PlaceSnapshot) immediateTrips.items.get(click.position);
                    trip = (TripModel) (snapshot != null ? snapshot.base : null);
                }
                PassengerNavigator useCase = tripsUseCase;
                ContentScreenFactory screenFactory = new ContentScreenFactory(useCase, trip, 0);
                PassengerActionRouter router = new PassengerActionRouter(useCase, 6);
                // The trip screen's result goes to ResultConsumer together with the trip, and the
                // subscription joins the composite.
                disposables.addAll(new Disposable[]{
                        useCase.screens.open(this, screenFactory, router)
                                .subscribe(new ResultConsumer(13, this, trip), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
                });
                return;
            }
            case 0:
                // Case 0 is last in the switch, so close() ends handling.
                close();
        }
    }
}
