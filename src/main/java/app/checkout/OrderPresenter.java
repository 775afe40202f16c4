/*
 * Presents the main order screen and routes its wallet, payment, location and destination actions.
 * The constructor builds the place stack, the order model, a time-zone tracker and a subscription
 * that combines the two flag subjects. inject fills the public dependency fields from the order
 * component, and onStart dereferences many of them, so inject must run before onStart. onStart
 * creates the side menu, posts the first MainCommands and subscribes to session, map, card,
 * wallet, balance and modal streams, each handed to a numbered CheckoutEventHandler or
 * ModalActions kind. onEvent turns each WalletEvent into navigation through the destination,
 * preorder and wallet routes, and onStop tears down what onStart and the constructor built.
 */
package app.checkout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.BiFunction;

import account.AccountMode;
import account.AccountState;

import model.Address;
import model.AddressType;
import model.Coordinates;
import ordering.OrderContext;
import model.PaymentCard;
import model.ProfileRestriction;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.Subject;
import app.support.PassengerUtils;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * A controller whose public fields are assigned in inject and also read and written by
 * app.checkout.CheckoutEventHandler and related classes, so most of its state is shared with those
 * handlers rather than kept private.
 */
public final class OrderPresenter extends controllers.Controller {
    /**
     * Assigned in inject from component.wallet(); onStart loads wallet updates through it and
     * hands each one to CheckoutEventHandler kinds 3 and 4.
     */
    public wallet.WalletRepository walletStore;
    /**
     * Its state is cast to payments.CardsState wherever it is read; onStart checks it for cards
     * and merges its additions and removals.
     */
    public payment.PaymentProvider paymentProvider;
    /**
     * Built in inject with the preference store as its first element; event 9 writes the accepted
     * location policy into that store.
     */
    public holders.PairHolder locationPolicyHolder;
    public app.config.ConfigRepository configRepository;
    public cards.CardsRepository cardsRepository;
    public interactors.CardsInteractor cardsInteractor;
    public cards.CardsModule cardsModule;
    /**
     * Its storage is checked for ONBOARDING_WALLET_KEY in onboardingCheck to choose between the
     * plain wallet route and onboarding first.
     */
    public app.tasks.AccountInfoStore onboardingPrefs;
    /**
     * Wraps a ValueHolder whose value is the DeliveryAvailability built in inject; onStart unwraps
     * both levels to observe delivery changes.
     */
    public sources.Source locationService;
    public holders.ValueHolder servicesHolder;
    public walletflow.WalletNavigator walletNavigator;
    public addresses.AddressController addressController;
    public cards.CardSelection cardSelection;
    public geocoding.Geocoder geocoder;
    public regions.RegionSelector regionSelector;
    /**
     * Its value is the BalanceStore taken from the billing component in inject; onStart subscribes
     * to that store's balance and debt streams separately.
     */
    public stores.StoreHolder cartStore;
    /**
     * Wraps the preference store that keeps the food delivery label counter read and incremented
     * in onStart.
     */
    public sources.Source labelPreferences;
    /**
     * Read by position in event 7, where the payload is the index; an index outside the list makes
     * get throw IndexOutOfBoundsException before any navigation.
     */
    public List presetPlaces;
    /** The order screen's flow navigator (app.checkout.OrderListMapper, CheckoutEventHandler open card and top-up screens with it); null until set. */
    public app.navigation.Carousel flowNavigator;
    /** State app.checkout.CheckoutEventHandler reads and sets on the presenter; each starts null or false. */
    public app.passenger.inject.SettingsProvider settingsProvider;
    /** The order store whose component (an app.bootstrap.AppComponent) CheckoutEventHandler kind 2 reads the session's stops from. */
    public OrderStore orderStore;
    public boolean hasPendingOrder;
    public directions.model.RestrictedProfile restrictedProfile;
    public List pendingLists;
    public app.booking.BookingRequest pendingRequest;
    public directions.model.LocationFix selectedLocation;
    public app.passenger.order.OrderFlow orderFlow;
    public app.payment.flow.DropoffRepository dropoffRepository;
    public boolean isVisible;
    public boolean isReady;
    public app.payment.flow.ProfileRepository profileRepository;
    public boolean pendingAddressUpdate;
    /**
     * When non-null, openDestinationSearch starts the stack with a pinned entry for this point and
     * a reverse-geocoding lookup; when null, it starts with an empty entry.
     */
    public Coordinates lastLocation;
    /**
     * Holds the permission dialog that openDestinationSearch creates and shows on each call that
     * is not stopped by a profile restriction.
     */
    public dialogs.PermissionDialog locationRequest;
    /**
     * When non-null, openDestinationSearch and openPreorder post NOTIFY_PROFILE_RESTRICTED with it
     * and return after rebuilding the stack, without opening any route.
     */
    public ProfileRestriction profileRestriction;
    /**
     * Run once when a permission result arrives (event 8) and then cleared, so a later result does
     * not repeat it.
     */
    public Runnable pendingPermissionAction;
    /**
     * Event 3 needs it: when present, its details are cleared and it runs through the top-up
     * chain; when null, a warning is logged and onboardingCheck runs instead.
     */
    public app.wallet.TopUpInfo topUpInfo;
    /**
     * Chooses openPreorder over openDestinationSearch in events 6 and 7 and in orderToSavedPlace.
     */
    public boolean isPreorderMode;
    public boolean deliveryShown;
    public boolean walletShown;
    /**
     * Both start as FALSE in the constructor and feed the readiness stream built there;
     * CheckoutEventHandler 16 runs only once both have been combined and filtered.
     */
    public final BehaviorSubject isLocationRequested;
    public final BehaviorSubject isAddressSet;
    /**
     * Owned by this presenter and given it as owner; onStart registers the session's modals and
     * subscriptions into it, and onStop clears its disposables.
     */
    public final presenter.ModalController modalManager;
    /**
     * Its listener is registered with the app services in onStart, and it is disposed in onStop.
     */
    public final OrderServices orderServices;
    public final geo.LocationPermissions locationPermissions;
    /**
     * Every route method empties it from the last entry down and then pushes fresh entries, so a
     * route never sees entries left from an earlier one.
     */
    public final navigation.PlaceStack backStack;
    public final orderflow.OrderModel orderModel;
    /**
     * Not final because openDestinationSearch and openPreorder replace it with a new tracker on
     * each call; onStop sets it to null, which onConfigChange checks for.
     */
    public timing.TimeZoneTracker timeZoneTracker;
    /**
     * The readiness subscription made in the constructor; onStop disposes it, and onStart does not
     * create it again.
     */
    public final Disposable observer;
    /** The main screen's side menu, made when the order form starts. */
    public MenuPresenter2 menu;

    public OrderPresenter(screens.PresenterContext context) {
        super(context);
        // One FALSE value seeds both flag subjects and the order model's progress, so every
        // readiness check starts from not set and not requested.
        Boolean initial = Boolean.FALSE;
        isLocationRequested = BehaviorSubject.createDefault(initial);
        isAddressSet = BehaviorSubject.createDefault(initial);
        modalManager = new presenter.ModalController(this);
        orderServices = new OrderServices(context, this);
        resources.ResourceProvider resourceProvider = appServices.getResourceProvider();
        transport.ConfigStore configStore = appServices.getConfigStore();
        places.PlacesApi placesApi = appServices.getPlacesApi();
        locationPermissions = new geo.LocationPermissions(resourceProvider, configStore, placesApi);
        core.AppServices services = appServices;
        session.Session currentSession = getSession();
        viewStateFactory = new viewstate.ViewStateFactories(29);
        app.dispatch5.Dispatcher dispatcher = services.dispatcher;
        // The place stack is assembled field by field with fresh empty entry and listener lists
        // and the app dispatcher, then kept in the final backStack field for the presenter's whole
        // life.
        navigation.PlaceStack stack = new navigation.PlaceStack();
        stack.logger = logging.Logger.forClass(navigation.PlaceStack.class);
        stack.entries = new ArrayList<>();
        stack.listeners = new ArrayList<>();
        stack.dispatcher = dispatcher;
        backStack = stack;
        app.maps.MapService mapService = services.getMapService();
        adapters.Callbacks onLocationChanged = new adapters.Callbacks(this, 28);
        util.StaticContent staticContent = currentSession.staticContent;
        location.LocationTracker locationTracker = services.locationTracker;
        orderModel = new orderflow.OrderModel(mapService, locationTracker, onLocationChanged, staticContent);
        // The front-order flag is copied once from the session's features here and not read again
        // later.
        orderModel.supportsFrontOrder = getSession().features.isFrontOrderEnabled();
        orderModel.state.progress.accept(initial);
        session.Session trackerSession = getSession();
        (timeZoneTracker = new timing.TimeZoneTracker(backStack, trackerSession)).start(null);
        // Combines the address and location flags; the result goes through a filter, so
        // CheckoutEventHandler 16 sees only the values that pass it.
        Observable readiness = Observable.combineLatest(isAddressSet, isLocationRequested, new timing.Combiners(11)).distinctUntilChanged();
        timing.Filters readyFilter = new timing.Filters(11);
        Observable ready = readiness.filter(readyFilter);
        CheckoutEventHandler onReady = new CheckoutEventHandler(this, 16);
        // RxJava's ON_ERROR_MISSING consumer passes any stream error to RxJavaPlugins.onError
        // wrapped as OnErrorNotImplementedException, and the same consumer is used for most
        // subscriptions in this class.
        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        Disposable readyObserver = ready.subscribe(onReady, onError);
        observer = readyObserver;
    }

    @Override
    public final void onStop() {
        Disposable readyObserver = observer;
        // The readiness subscription is disposed before teardown, so kind 16 receives no values
        // while the tracker and stack are released.
        readyObserver.dispose();
        timeZoneTracker.stop();
        // After this the tracker stays null until a new presenter is built; onConfigChange skips
        // null, but openDestinationSearch and openPreorder call stop on it without a check, so
        // they require a tracker that has not been released.
        timeZoneTracker = null;
        orderModel.release();
        navigation.PlaceStack stack = backStack;
        // Removes entries by index from the end until the list is empty; each pass shrinks the
        // list by one, so three entries take three removals.
        while (stack.entries.size() > 0) {
            stack.remove(stack.entries.size() - 1);
        }
        orderServices.dispose();
        modalManager.disposables.clear();
        // menu is created in onStart, so onStop assumes onStart has run; without it, menu is null
        // here.
        menu.close();
        // The base class stop runs last, after this presenter's own subscriptions and models are
        // released.
        super.onStop();
    }

    @Override
    public final void onStart() {
        // The base class start runs first, before any subscription is added to disposables or
        // pauseDisposables.
        super.onStart();
        // The main screen's side menu (app.checkout.MenuPresenter2) runs while the order form does and
        // opens its screens on top of it.
        menu = new MenuPresenter2(((screens.PresenterContext) host).payloadHolder(), this);
        menu.setSession(getSession());
        // The started and active flags are set before menu.onStart, so the menu starts already
        // marked as running.
        menu.started = true;
        menu.lifecycle.state.active = true;
        menu.onStart();
        core.AppServices services = appServices;
        session.Session currentSession = getSession();
        services.register(orderServices.listener());
        orderflow.LocationSession locationSession = (orderflow.LocationSession) orderModel.locationSession;
        // The started flag makes the location session start only on the first onStart; later
        // starts leave the running session alone.
        if (!locationSession.started) {
            locationSession.started = true;
            locationSession.start();
        }
        // The demo view is shown exactly when the session account's mode is AccountMode.DEMO.
        boolean isDemo = ((AccountState) getSession().account).mode == AccountMode.DEMO;
        postCommand(app.screen.state.MainCommand.SHOW_DEMO_VIEW, isDemo);
        boolean showAddCard;
        // When the payment provider holds any card, the add-card message is hidden; otherwise the
        // account's single card, wrapped in a one-element list or passed as null, decides through
        // CommonUtils.isEmpty.
        if (((payments.CardsState) paymentProvider.state).cards.byId.values().isEmpty()) {
            PaymentCard card = ((AccountState) getSession().account).card;
            showAddCard = util.CommonUtils.isEmpty(card != null ? Collections.singletonList(card) : null);
        } else {
            showAddCard = false;
        }
        postCommand(app.screen.state.MainCommand.SHOW_ADD_CARD_MESSAGE, showAddCard);
        util.StaticContent staticContent = currentSession.staticContent;
        app.screen.state.MainCommand foodLabelCommand = app.screen.state.MainCommand.SHOW_NEW_FOOD_LABEL;

        // The new food delivery label is shown on the first five visits only.
        prefs.PreferenceStore preferences = (prefs.PreferenceStore) labelPreferences.value;
        int foodLabelCount = preferences.getInt("food_delivery_new_label", 0);
        boolean showFoodLabel;
        // Example: a stored count of 4 becomes 5, is written back as the string "5", and the label
        // shows; on the next start the count is 5, nothing is written and the label stays hidden.
        if (foodLabelCount < 5) {
            foodLabelCount++;
            String countValue = String.valueOf(foodLabelCount);
            app.tasks.KeyedStore store = preferences.keyedStore;
            store.store.put("food_delivery_new_label", countValue);
            // The key has a subject only when something observes it; when one exists it receives
            // the new count as an Optional, and when none exists only the store is updated.
            Observer labelSubject = (Subject) store.entries.get("food_delivery_new_label");
            if (labelSubject != null) {
                labelSubject.onNext(Optional.ofNullable(countValue));
            }
            showFoodLabel = true;
        } else {
            showFoodLabel = false;
        }
        postCommand(foodLabelCommand, showFoodLabel);

        // Delivery availability changes are mapped by StreamFunctions(3) and delivered to
        // CheckoutEventHandler kind 27.
        Observable deliveryChanges = ((delivery.DeliveryAvailability) ((holders.ValueHolder) locationService.value).value).observe().map(new transforms.StreamFunctions(3));
        CheckoutEventHandler onDelivery = new CheckoutEventHandler(this, 27);
        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;
        Disposable deliveryObserver = deliveryChanges.subscribe(onDelivery, onError);

        addresses.AddressController controller = this.addressController;
        Observable addressChanges = ((address.AddressService) controller.addressService).changes();
        BehaviorSubject regionSubject = ((regions.RegionSelector) controller.regionSelector).store.subject();
        transforms.StreamFunctions regionMapper = new transforms.StreamFunctions(23);
        Observable regionChanges = regionSubject.map(regionMapper);
        Function identity = Functions.identity();
        // The region passes only when it differs from the previous one by equals, so an address
        // change or a real region change triggers a new combined value.
        Observable addressState = Observable.combineLatest(addressChanges, regionChanges.distinctUntilChanged(identity), new mappers.Transformations(6));
        addresses.AddressActions addressRefreshAction = new addresses.AddressActions(controller);
        // switchMapCompletable cancels a running address refresh whenever a newer address and
        // region pair arrives; errors go to AddressActions first.
        Completable updateAddressJob = addressState.switchMapCompletable(addressRefreshAction).doOnError(new addresses.AddressActions(controller));
        Predicate alwaysTrue = Functions.alwaysTrue();
        // onErrorComplete turns any error into completion, so after the first failure this
        // pipeline ends quietly and no more refreshes run until the next onStart.
        Disposable addressObserver = updateAddressJob.onErrorComplete(alwaysTrue).subscribe();

        CheckoutEventHandler onOrderUpdate = new CheckoutEventHandler(this, 9);
        Observable orderUpdates = currentSession.orderUpdates;
        // Order and profile updates go to kinds 9 and 11; like the delivery, map, time and balance
        // streams, they have no pause cutoff, unlike the streams built with pauseSignal below.
        Disposable orderObserver = orderUpdates.subscribe(onOrderUpdate, onError);

        CheckoutEventHandler onProfileUpdate = new CheckoutEventHandler(this, 11);
        Observable profileUpdates = currentSession.profileUpdates;
        Disposable profileObserver = profileUpdates.subscribe(onProfileUpdate, onError);

        streams.EventHub mapHub = currentSession.mapEvents;
        // Map events come from a BehaviorSubject, so each new subscriber first receives the latest
        // event already emitted.
        Observable mapEvents = (BehaviorSubject) mapHub.events;
        CheckoutEventHandler onMapEvent = new CheckoutEventHandler(this, 12);
        Disposable mapObserver = mapEvents.subscribe(onMapEvent, onError);

        Observable untilPause = pauseSignal();
        Observable pausableMapEvents = (BehaviorSubject) mapHub.events;
        Observable mapEventsUntilPause = pausableMapEvents.takeUntil(untilPause);
        CheckoutEventHandler hintFilter = new CheckoutEventHandler(this, 13);
        // Only map events that pass kind 13 and differ by Filters(10) reach the CardsFunctions
        // step; switchMap keeps just the newest inner stream, and its items are ignored while
        // errors are logged.
        Observable hintEvents = mapEventsUntilPause.filter(hintFilter).distinctUntilChanged(new timing.Filters(10)).switchMap(new cards.CardsFunctions(12, this, staticContent));
        Consumer emptyConsumer = Functions.emptyConsumer();
        logging.Logger presenterLogger = logger;
        errors.ErrorHandlers logError = new errors.ErrorHandlers(presenterLogger, 27);
        Disposable hintObserver = hintEvents.subscribe(emptyConsumer, logError);

        Observable animationSource = pausableMapEvents.takeUntil(pauseSignal());
        CheckoutEventHandler animationFilter = new CheckoutEventHandler(this, 14);
        // take(2) keeps only the first two events passing kind 14, then completes; each goes
        // through kind 15 as a Maybe, and only non-empty results reach kind 28.
        Observable animationEvents = animationSource.filter(animationFilter).take(2L).switchMapMaybe(new CheckoutEventHandler(this, 15));
        CheckoutEventHandler onAnimation = new CheckoutEventHandler(this, 28);
        Disposable animationObserver = animationEvents.subscribe(onAnimation, onError);

        Observable timeUpdates = getSession().timeUpdates.distinctUntilChanged(identity);
        CheckoutEventHandler onTimeUpdate = new CheckoutEventHandler(this, 1);
        Disposable timeObserver = timeUpdates.subscribe(onTimeUpdate, onError);

        paymentdata.CardList cardList = ((payments.CardsState) paymentProvider.state).cards;
        // Card additions and removals are merged into one stream for kind 2 and stop at the next
        // pause.
        Observable cardEvents = Observable.merge(cardList.additions, cardList.removals).takeUntil(pauseSignal());
        CheckoutEventHandler onCardEvent = new CheckoutEventHandler(this, 2);
        Disposable cardObserver = cardEvents.subscribe(onCardEvent, onError);

        wallet.WalletRepository walletRepository = walletStore;
        Observable walletUpdates = walletRepository.load(new walletfn.RequestFactories(walletRepository, 0));
        CheckoutEventHandler onWalletLoaded = new CheckoutEventHandler(this, 3);
        // CheckoutEventHandler 3 runs on each wallet update as a side effect; CheckoutEventHandler 4 then receives
        // the same values.
        Observable walletEvents = walletUpdates.doOnNext(onWalletLoaded).takeUntil(pauseSignal());
        CheckoutEventHandler onWalletEvent = new CheckoutEventHandler(this, 4);
        Disposable walletObserver = walletEvents.subscribe(onWalletEvent, onError);

        Observable cardUpdates = cardsRepository.cards();
        Observable selectedCard = cardsModule.selectedCard();
        com.google.firebase.messaging.h_2 selectedCardMapper = new com.google.firebase.messaging.h_2(6);
        // combineLatest waits until both the card list and the mapped selected card have emitted
        // once; after that, each change of either produces a new pair for kind 5.
        Observable cardState = Observable.combineLatest(cardUpdates, selectedCard.map(selectedCardMapper), new timing.Combiners(10)).takeUntil(pauseSignal());
        CheckoutEventHandler onCardState = new CheckoutEventHandler(this, 5);
        Disposable cardStateObserver = cardState.subscribe(onCardState, onError);

        Observable remoteCards = cardsRepository.remote.updates();
        com.google.firebase.messaging.o_2 remoteCardsMapper = new com.google.firebase.messaging.o_2(15);
        // Remote card updates are mapped and sent to kind 6 until the next pause.
        Observable remoteCardEvents = remoteCards.map(remoteCardsMapper).takeUntil(pauseSignal());
        CheckoutEventHandler onRemoteCards = new CheckoutEventHandler(this, 6);
        Disposable remoteCardsObserver = remoteCardEvents.subscribe(onRemoteCards, onError);

        Observable balanceChanges = ((payments.BalanceStore) cartStore.value).state.balance;
        CheckoutEventHandler onBalance = new CheckoutEventHandler(this, 7);
        // Balance and debt are separate streams from the same store, going to kinds 7 and 8 with
        // no pause cutoff.
        Disposable balanceObserver = balanceChanges.subscribe(onBalance, onError);

        Observable debtChanges = ((payments.BalanceStore) cartStore.value).state.debt;
        CheckoutEventHandler onDebt = new CheckoutEventHandler(this, 8);
        Disposable debtObserver = debtChanges.subscribe(onDebt, onError);

        Disposable[] subscriptions = {deliveryObserver, addressObserver, orderObserver, profileObserver, mapObserver, hintObserver, animationObserver, timeObserver, cardObserver, walletObserver, cardStateObserver, remoteCardsObserver, balanceObserver, debtObserver};
        // All fourteen subscriptions built above are kept in disposables so the base controller
        // can release them together.
        disposables.addAll(subscriptions);
        ServicesRelease servicesRelease = new ServicesRelease(this, services);
        // The services registered earlier are released through pauseDisposables, which is separate
        // from disposables.
        pauseDisposables.add(servicesRelease);

        presenter.ModalController modalController = modalManager;
        session.Session modalSession = modalController.owner.getSession();
        // Modals already in the session are registered one by one before initialized is set, and
        // only then are the subscriptions for later modal changes added.
        Iterator iterator = modalSession.modals.iterator();
        while (iterator.hasNext()) {
            modalController.register((session.Modal) iterator.next());
        }
        modalController.initialized = true;

        // Order updates, modal updates and modal removals from the session go to ModalActions
        // kinds 1, 4 and 5 of the same controller.
        presenter.ModalActions onModalOrderUpdate = new presenter.ModalActions(modalController, 1);
        Observable modalOrderUpdates = modalSession.orderUpdates;
        Disposable modalOrderObserver = modalOrderUpdates.subscribe(onModalOrderUpdate, onError);

        presenter.ModalActions onModalUpdate = new presenter.ModalActions(modalController, 4);
        Observable modalUpdates = modalSession.modalUpdates;
        Disposable modalUpdateObserver = modalUpdates.subscribe(onModalUpdate, onError);

        presenter.ModalActions onModalRemoval = new presenter.ModalActions(modalController, 5);
        Observable modalRemovals = modalSession.modalRemovals;
        Disposable modalRemovalObserver = modalRemovals.subscribe(onModalRemoval, onError);

        dropoff.DropoffModals firstModals = modalController.dropoffModals;
        Observable firstChanges = firstModals.changes();
        transforms.StreamPredicates firstFilter = new transforms.StreamPredicates(24);
        Observable firstFiltered = firstChanges.filter(firstFilter);
        dropoff.DropoffFunctions firstMapper = new dropoff.DropoffFunctions(firstModals, 4);
        // Of the five pipelines over dropoffModals.changes(), this is the only one using
        // switchMap, so a new change cancels the previous inner stream; Mappers(20) runs on each
        // result before kind 6.
        Observable firstMapped = firstFiltered.switchMap(firstMapper);
        timing.Mappers firstAction = new timing.Mappers(20);
        Observable firstEvents = firstMapped.doOnNext(firstAction);
        presenter.ModalActions onFirstEvent = new presenter.ModalActions(modalController, 6);
        Disposable firstObserver = firstEvents.subscribe(onFirstEvent, onError);

        dropoff.DropoffModals secondModals = modalController.dropoffModals;
        Observable secondChanges = secondModals.changes();
        transforms.StreamPredicates secondFilter = new transforms.StreamPredicates(23);
        // flatMap with Integer.MAX_VALUE puts no limit on concurrency, so every filtered change
        // starts an inner stream and all of them run at once; the same holds in the third, fourth
        // and fifth pipelines.
        Observable secondFlattened = secondChanges.filter(secondFilter).flatMap(new dropoff.DropoffFunctions(secondModals, 1), Integer.MAX_VALUE);
        transforms.StreamMappers secondMapper = new transforms.StreamMappers(23);
        Observable secondEvents = secondFlattened.map(secondMapper);
        presenter.ModalActions onSecondEvent = new presenter.ModalActions(modalController, 7);
        Disposable secondObserver = secondEvents.subscribe(onSecondEvent, onError);

        modalsource.ModalSource thirdModals = modalController.dropoffModals;
        Observable thirdChanges = thirdModals.changes();
        timing.Mappers thirdFilter = new timing.Mappers(26);
        Observable thirdFlattened = thirdChanges.filter(thirdFilter).flatMap(new modalfn.ModalFunctions(thirdModals, 0), Integer.MAX_VALUE);
        timing.Combiners thirdMapper = new timing.Combiners(27);
        Observable thirdMapped = thirdFlattened.map(thirdMapper);
        presenter.ModalActions thirdCheck = new presenter.ModalActions(modalController, 8);
        // Mapped values reach kind 9 only when ModalActions kind 8 accepts them.
        Observable thirdEvents = thirdMapped.filter(thirdCheck);
        presenter.ModalActions onThirdEvent = new presenter.ModalActions(modalController, 9);
        Disposable thirdObserver = thirdEvents.subscribe(onThirdEvent, onError);

        dropoff.DropoffModals fourthModals = modalController.dropoffModals;
        Observable fourthChanges = fourthModals.changes();
        transforms.StreamFunctions fourthFilter = new transforms.StreamFunctions(24);
        Observable fourthEvents = fourthChanges.filter(fourthFilter).flatMap(new dropoff.DropoffFunctions(fourthModals, 3), Integer.MAX_VALUE);
        presenter.ModalActions onFourthEvent = new presenter.ModalActions(modalController, 10);
        Disposable fourthObserver = fourthEvents.subscribe(onFourthEvent, onError);

        dropoff.DropoffModals fifthModals = modalController.dropoffModals;
        Observable fifthChanges = fifthModals.changes();
        transforms.StreamMappers fifthFilter = new transforms.StreamMappers(24);
        Observable fifthFiltered = fifthChanges.filter(fifthFilter);
        dropoff.DropoffFunctions fifthCheck = new dropoff.DropoffFunctions(fifthModals, 5);
        // Changes must pass both StreamMappers(24) and DropoffFunctions kind 5 before
        // DropoffFunctions kind 6 expands them for kind 0.
        Observable fifthEvents = fifthFiltered.filter(fifthCheck).flatMap(new dropoff.DropoffFunctions(fifthModals, 6), Integer.MAX_VALUE);
        presenter.ModalActions onFifthEvent = new presenter.ModalActions(modalController, 0);
        Disposable fifthObserver = fifthEvents.subscribe(onFifthEvent, onError);

        Disposable[] modalSubscriptions = {modalOrderObserver, modalUpdateObserver, modalRemovalObserver, firstObserver, secondObserver, thirdObserver, fourthObserver, fifthObserver};
        // The eight modal subscriptions go into the modal controller's own disposables, which
        // onStop clears; update runs once after every subscription is in place.
        modalController.disposables.addAll(modalSubscriptions);
        modalController.update();
    }

    @Override
    public final void onConfigChange(Object key0) { config.ConfigKey key = (config.ConfigKey) key0;
        timing.TimeZoneTracker tracker = this.timeZoneTracker;
        // Only a time-zone change counts, and only while a tracker exists; any other key, or a
        // change after onStop, does nothing.
        if (tracker != null && key == config.ConfigKey.TIMEZONE) {
            Long scheduledTime = (Long) rxutil.Values.require(tracker.scheduledTime);
            // A scheduled time of zero or below is left as it is; a positive one is shifted by the
            // tracker's stored offset before that offset is replaced.
            if (scheduledTime > 0L) {
                long adjusted = util.TimeShift.adjust(scheduledTime, tracker.offset);
                tracker.scheduledTime.onNext(adjusted);
            }
            // The offset is refreshed after the shift, so the next time-zone change shifts
            // relative to this zone rather than the original one.
            tracker.offset = util.CommonUtils.currentOffset();
        }
    }

    @Override
    public final void inject(Object component0) { di.OrderComponent component = (di.OrderComponent) component0;
        appdi.AppComponent app = component.app;
        ui.ScreenContext screenContext = app.screenContext();
        PassengerUtils.checkComponentReturn(screenContext);
        mapcard.MapCardModel mapCard = new mapcard.MapCardModel(screenContext, 1);
        mapcardui.MapCardViews views = (mapcardui.MapCardViews) mapCard.views;
        // The title, action button and badge end up hidden; the title is filled with text and
        // value but is hidden again at the end, and the footer shows the current profile's name.
        views.title.setVisible(false);
        widgets.ButtonWidget actionButton = views.actionButton;
        actionButton.setVisible(false);
        views.badge.setVisible(false);
        strings.MapCardStrings texts = mapCard.strings();
        String headerText = texts.header();
        views.header.setText(headerText);
        resources.ResourceActions onClose = new resources.ResourceActions(mapCard, 13);
        views.closeButton.setOnClick(onClose);
        String titleText = texts.title();
        widgets.TextWidget title = views.title;
        title.setText(titleText);
        title.setValue(texts.subtitle());
        timing.Mappers onBack = new timing.Mappers(1);
        views.backButton.setOnClick(onBack);
        resources.TextValue addCardText = mapCard.resources.text("MAP_CARD_ADD_CARD");
        actionButton.label.setValue(addCardText);
        actionButton.caption.setValue(texts.actionText());
        title.setVisible(false);
        String footerText = mapCard.profiles.current().name();
        views.footer.setValue(footerText);
        // Each region tracker is built from its own get of activeRegion: one for the map card here
        // and one for the address controller below.
        mapCard.regionTracker = new region.RegionTracker((modalsource.ActiveRegion) component.activeRegion.get());
        viewModel = mapCard;
        // The main screen's model: the wallet screen of app.screen2.ScreenPresenter (its events are this
        // presenter's WalletEvents, its commands the MainCommands posted here).
        screen = new app.screen2.ScreenPresenter(screenContext.controllerConfig(), 1);
        walletStore = component.wallet();
        billing.BillingComponent billingComponent = component.billing;
        paymentProvider = billingComponent.paymentProvider();
        prefs.PreferenceStore policyPreferences = app.preferences();
        PassengerUtils.checkComponentReturn(policyPreferences);
        resources.ResourceProvider resourceProvider = (resources.ResourceProvider) app.resourceProvider.get();
        PassengerUtils.checkComponentReturn(resourceProvider);
        // The pair's first element is the preference store that event 9 casts back to write the
        // accepted location policy.
        locationPolicyHolder = new holders.PairHolder(4, policyPreferences, resourceProvider, false);
        address.AddressBook addressBook = (address.AddressBook) component.addressBook.get();
        cards.CardsModule module = component.cards;
        configRepository = module.configRepository();
        cardsRepository = component.cardsRepository();
        cardsInteractor = component.cardsInteractor();
        cardsModule = component.cardsModule();
        prefs.PreferenceStore onboardingPreferences = component.app.preferences();
        PassengerUtils.checkComponentReturn(onboardingPreferences);
        onboardingPrefs = new app.tasks.AccountInfoStore(onboardingPreferences, false);
        di.DeliveryModule deliveryModule = (di.DeliveryModule) component.delivery.get();
        delivery.DeliveryAvailability availability = new delivery.DeliveryAvailability(deliveryModule);
        holders.ValueHolder availabilityHolder = new holders.ValueHolder(availability, 1);
        // Two wrapping levels: a Source around a ValueHolder around the DeliveryAvailability,
        // matching the double unwrap in onStart.
        locationService = new sources.Source(availabilityHolder, 7);
        catalog.ServiceCatalog serviceCatalog = (catalog.ServiceCatalog) app.serviceCatalog.get();
        servicelist.ServicesRepository servicesRepository = new servicelist.ServicesRepository(serviceCatalog);
        storage.UserSettings userSettings = (storage.UserSettings) app.userSettings.get();
        holders.PairHolder servicesPair = new holders.PairHolder(5, servicesRepository, userSettings, false);
        servicesHolder = new holders.ValueHolder(servicesPair, 29);
        walletflow.WalletNavigator navigator = component.walletComponent.navigator();
        PassengerUtils.checkComponentReturn(navigator);
        walletNavigator = navigator;
        orders.OrderHistory orderHistory = (orders.OrderHistory) component.orderHistory.get();
        holders.ValueHolder historyHolder = new holders.ValueHolder(orderHistory, 21);
        address.AddressService addressService = (address.AddressService) component.addressService.get();
        stores.StoreHolder regionStore = module.regionStore();
        regions.RegionSelector addressRegions = new regions.RegionSelector(regionStore);
        balance.BalanceSource balanceSource = (balance.BalanceSource) component.balance.get();
        region.RegionTracker regionTracker = new region.RegionTracker((modalsource.ActiveRegion) component.activeRegion.get());
        // The address controller gets the order history, the address service, a region selector
        // over the card module's region store, the balance source and its own region tracker;
        // onStart combines its address and region streams.
        addressController = new addresses.AddressController(historyHolder, addressService, addressRegions, balanceSource, regionTracker);
        // component.delivery.get() is read again here for the delivery places, separate from the
        // read made for availability.
        di.DeliveryModule placesModule = (di.DeliveryModule) component.delivery.get();
        delivery.DeliveryPlaces deliveryPlaces = new delivery.DeliveryPlaces(placesModule);
        sources.Source placesSource = new sources.Source(deliveryPlaces, 2);
        address.AddressBook selectionAddressBook = (address.AddressBook) component.addressBook.get();
        holders.ValueHolder addressBookHolder = new holders.ValueHolder(selectionAddressBook, 7);
        // The card selection is built field by field with a matcher, a Source of delivery places
        // and a holder around the address book.
        cards.CardSelection selection = new cards.CardSelection();
        selection.matcher = new matching.Matchers(0);
        selection.places = placesSource;
        selection.addresses = addressBookHolder;
        cardSelection = selection;
        geocoding.Geocoder appGeocoder = app.geocoder();
        PassengerUtils.checkComponentReturn(appGeocoder);
        geocoder = appGeocoder;
        regionSelector = component.regionSelector();
        modalsource.ActiveRegion activeRegion = (modalsource.ActiveRegion) component.activeRegion.get();
        payments.BalanceStore balanceStore = (payments.BalanceStore) billingComponent.balanceStore.get();
        PassengerUtils.checkComponentReturn(balanceStore);
        // cartStore wraps the BalanceStore whose balance and debt streams onStart subscribes to.
        cartStore = new stores.StoreHolder(balanceStore, 26);
        prefs.PreferenceStore labelPrefs = app.preferences();
        PassengerUtils.checkComponentReturn(labelPrefs);
        labelPreferences = new sources.Source(labelPrefs, 25);
    }

    public final void openDestinationSearch(navigation.PlaceEntry extraEntry) {
        // Requires a live tracker; the old one is stopped before the stack is emptied, and a new
        // one bound to the same stack starts afterwards.
        timeZoneTracker.stop();
        navigation.PlaceStack stack = backStack;
        while (stack.entries.size() > 0) {
            stack.remove(stack.entries.size() - 1);
        }
        session.Session currentSession = getSession();
        (timeZoneTracker = new timing.TimeZoneTracker(stack, currentSession)).start(null);
        Coordinates location = this.lastLocation;
        if (location != null) {
            int precision = util.Locations.precision;
            Address currentAddress = new Address(AddressType.LOCATION);
            currentAddress.coordinates = location;
            // The reverse lookup is only built here; doOnSubscribe runs Mappers(10) when the
            // lookup is later subscribed to, not when the entry is created.
            Maybe reverseLookup = geocoder.reverse(util.Locations.toLatLng(this.lastLocation)).doOnSubscribe(new timing.Mappers(10));
            navigation.PlaceEntry currentEntry = new navigation.PlaceEntry(stack, currentAddress, reverseLookup);
            // A pinned current-location entry sits at the bottom, below any extra entry pushed
            // next.
            currentEntry.pinned = true;
            stack.push(currentEntry);
        } else {
            // Without a known location, an entry with no address and no lookup still fills the
            // first slot, so an extra entry always lands second.
            stack.push(new navigation.PlaceEntry(stack, null, null));
        }
        if (extraEntry != null) {
            stack.push(extraEntry);
        }
        // The stack is rebuilt before the restriction check, so a restricted profile leaves the
        // new entries in place but opens no permission dialog and no route.
        ProfileRestriction restriction = this.profileRestriction;
        if (restriction != null) {
            postCommand(app.screen.state.MainCommand.NOTIFY_PROFILE_RESTRICTED, restriction);
            return;
        }
        BehaviorSubject requested = isLocationRequested;
        (locationRequest = permissions.LocationRequest.create(this, this, new adapters.Callbacks(requested, 29))).show();
        openRoute();
    }

    /**
     * The route step over the new order graph: the route editor, a destination picked, the order screen; with the
     * destination given in advance (a predefined drop-off's, a saved place's), the order screen for it.
     */
    public final void openRoute() {
        screens.ControllerRouter.Screens navigator = (screens.ControllerRouter.Screens) walletNavigator.screens();
        // Example: with two or more stops the order screen opens straight away; with one or none
        // the route editor opens. Both get the current tracker, and the subscription joins
        // disposables.
        disposables.add((backStack.stops.size() > 1 ? navigator.openOrder(this, timeZoneTracker) : navigator.openRoute(this, timeZoneTracker)).subscribe());
    }

    /**
     * The app opened from a saved place's launcher shortcut (app.places.SavedPlaceOrders: once, the place kept in the
     * launch): the order to that place, as a predefined drop-off's click opens it (event 7).
     */
    public final void orderToSavedPlace(app.places.SavedPlaceOrders orders) {
        disposables.add(orders.savedPlace()
                .filter(place -> place.details != null && place.details.address != null && place.details.address.location != null)
                .subscribe(place -> {
                    // The place's point, resolved to the place's own address.
                    model.Address point = new model.Address();
                    point.latitude = place.details.address.location.latitude;
                    point.longitude = place.details.address.location.longitude;
                    // The entry's lookup is Maybe.just of the saved address, so no reverse
                    // geocoding happens for a saved place.
                    navigation.PlaceEntry entry = new navigation.PlaceEntry(backStack, point, Maybe.just(place.details.address));
                    if (isPreorderMode) {
                        openPreorder(entry);
                    } else {
                        openDestinationSearch(entry);
                    }
                    // The destination is named as the place is (as its form names it, app.places.FavouritePlacesPresenter).
                    ((app.waypoint.WaypointHolder) backStack.stops.get(backStack.stops.size() - 1)).waypoint.displayName = place.title;
                }));
    }

    public final void openPreorder(navigation.PlaceEntry extraEntry) {
        // Same reset as openDestinationSearch, but no current-location entry is pushed: the bottom
        // slot is always the empty entry.
        timeZoneTracker.stop();
        navigation.PlaceStack stack = backStack;
        while (stack.entries.size() > 0) {
            stack.remove(stack.entries.size() - 1);
        }
        (timeZoneTracker = new timing.TimeZoneTracker(stack, getSession())).start(null);
        stack.push(new navigation.PlaceEntry(stack, null, null));
        if (extraEntry != null) {
            stack.push(extraEntry);
        }
        ProfileRestriction restriction = this.profileRestriction;
        if (restriction != null) {
            postCommand(app.screen.state.MainCommand.NOTIFY_PROFILE_RESTRICTED, restriction);
            return;
        }
        walletflow.WalletNavigator navigator = this.walletNavigator;
        j5.d_2 resultMapper = new j5.d_2(27);
        factories.ScreenFactory route = new factories.ScreenFactory(11, navigator.screens(), resultMapper);
        screens.NavigatorCallback onResult = new screens.NavigatorCallback(navigator.screens(), 9);
        // Opens the preorder route for a result; mapOptional with ResultMapper(19) drops results
        // that map to empty, so kind 10 runs only for a present value, and an empty Maybe runs
        // nothing.
        Maybe result = navigator.router.openForResult(this, route, onResult);
        resultmappers.ResultMapper resultFilter = new resultmappers.ResultMapper(19);
        Disposable[] subscriptions = {result.mapOptional(resultFilter).subscribe(new CheckoutEventHandler(this, 10), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)};
        disposables.addAll(subscriptions);
    }

    /**
     * If the wallet onboarding key is present, the wallet route opens directly. Otherwise the
     * onboarding route opens first; OnboardingTask 0 checks its result, and only then does the
     * wallet route open.
     */
    public final void onboardingCheck() {
        // Any stored value counts as onboarded; only a missing key, read as null, sends the user
        // through onboarding first.
        boolean walletOnboarded = onboardingPrefs.storage.getString("ONBOARDING_WALLET_KEY", null) != null;
        CompositeDisposable subscriptions = disposables;
        if (walletOnboarded) {
            walletflow.WalletNavigator navigator = this.walletNavigator;
            subscriptions.add(navigator.open(this, new walletflow.Routes(navigator, 3), new walletflow.Results(navigator, 10)).subscribe());
            return;
        }
        walletflow.WalletNavigator navigator = this.walletNavigator;
        Completable onboarding = navigator.open(this, new walletflow.Routes(navigator, 8), new walletflow.Results(navigator, 18));
        OnboardingTask afterOnboarding = new OnboardingTask(this, 0);
        Completable checkedOnboarding = onboarding.doOnComplete(afterOnboarding);
        walletflow.WalletNavigator walletNavigator = this.walletNavigator;
        // andThen opens the wallet route only after onboarding completes; if onboarding ends with
        // an error, the wallet route is not opened and subscribe passes the error to
        // RxJavaPlugins.
        subscriptions.add(checkedOnboarding.andThen(walletNavigator.open(this, new walletflow.Routes(walletNavigator, 3), new walletflow.Results(walletNavigator, 10))).subscribe());
    }

    /**
     * Does nothing without a session. Otherwise it shows progress and runs the request built from
     * the order context and the current draft; OnboardingTask 1 runs when the request finishes.
     * The subscription is disposed with the others.
     */
    public final void runWithHistoryUpdate(BiFunction function) {
        if (getSession() == null) {
            return;
        }
        OrderContext orderContext = getSession().orderContext;
        // The request gets the session's order context and the app's current order draft, read at
        // call time.
        order.OrderDraft draft = appServices.orderDrafts.current();
        postCommand(app.screen.state.MainCommand.SHOW_PROGRESS, Boolean.TRUE);
        // function must return a Single for the cast; SHOW_PROGRESS has already been posted when
        // it runs.
        Single request = (Single) function.apply(orderContext, draft);
        OnboardingTask onFinish = new OnboardingTask(this, 1);
        // doOnTerminate runs kind 1's task before the success (kind 17) or failure (kind 18)
        // handler receives the outcome.
        Single trackedRequest = request.doOnTerminate(onFinish);
        CheckoutEventHandler onSuccess = new CheckoutEventHandler(this, 17);
        CheckoutEventHandler onFailure = new CheckoutEventHandler(this, 18);
        Disposable resultObserver = trackedRequest.subscribe(onSuccess, onFailure);
        Disposable[] subscriptions = {resultObserver};
        disposables.addAll(subscriptions);
    }

    /**
     * Re-subscribes to permission events each time it is called. Events are filtered, mapped, then
     * combined with the current grants before they reach CheckoutEventHandler 0. Each call adds one more
     * subscription to disposables.
     */
    public final void syncLocationPolicy() {
        PublishSubject permissionEvents = appServices.permissionEvents;
        geo.LocationPermissions permissionHelper = locationPermissions;
        mappers.Transformations eventFilter = new mappers.Transformations(0);
        Observable filteredEvents = permissionEvents.filter(eventFilter);
        permissionfn.PermissionFunctions eventMapper = new permissionfn.PermissionFunctions(permissionHelper, 11);
        // switchMap drops the inner stream of an earlier permission event when a newer one passes
        // the filter.
        Observable mappedEvents = filteredEvents.switchMap(eventMapper);
        Maybe grants = permissionHelper.grants();
        Objects.requireNonNull(grants, "other is null");
        // The current grants, a Maybe, add at most one value per call, merged with the mapped
        // permission events.
        Observable policyEvents = mappedEvents.mergeWith(grants);
        CheckoutEventHandler onPolicy = new CheckoutEventHandler(this, 0);
        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        Disposable policyObserver = policyEvents.subscribe(onPolicy, onError);
        Disposable[] subscriptions = {policyObserver};
        disposables.addAll(subscriptions);
    }

    @Override
    public final geo.ScreenComponent getComponent() {
        // The component is looked up in the registry by this presenter instance.
        return (geo.ScreenComponent) componentRegistry.components.get(this);
    }

    @Override
    public final app.transition.EnterTransition transition() {
        // event 0 sets EXIT before closing, so that close uses the system default transition;
        // every other close slides right to left.
        if (closeMode == presenter.CloseMode.EXIT) {
            return app.transition.EnterTransition.DEFAULT_SYSTEM;
        }
        return app.transition.EnterTransition.RIGHT_TO_LEFT;
    }

    @Override
    public final void onEvent(Object viewAction0) { ui.ViewAction viewAction = (ui.ViewAction) viewAction0;
        app.pickup2.WalletSignal action = (app.pickup2.WalletSignal) viewAction;
        // The WalletEvent ordinal picks the branch; ordinal 4 and any ordinal above 10 fall
        // through to the default and do nothing.
        int ordinal = ((app.pickup2.WalletEvent) action.type).ordinal();
        CompositeDisposable subscriptions = disposables;
        Object payload = action.data;
        switch (ordinal) {
            case 0:
                // closeMode is set before close so transition() sees EXIT during this close.
                closeMode = presenter.CloseMode.EXIT;
                close();
                return;
            case 1:
                {
                    int trackingLevel = tracking.Tracking.level;
                    analytics.Analytics.logEvent("Wallet_BalanceButton_Tap");
                    onboardingCheck();
                    return;
                }
            case 2:
                {
                    walletflow.WalletNavigator navigator = this.walletNavigator;
                    carddata.CardInfo cardInfo = (carddata.CardInfo) payload;
                    // The payload is the CardInfo of the card to top up, passed into the top-up
                    // route.
                    subscriptions.add(navigator.open(this, new banking.TopUpRoute(navigator, cardInfo, 0), new walletflow.Handlers(navigator, 23)).subscribe());
                    return;
                }
            case 3:
                {
                    int trackingLevel = tracking.Tracking.level;
                    analytics.Analytics.logEvent("Wallet_BalanceButton_Tap");
                    app.wallet.TopUpInfo info = this.topUpInfo;
                    if (info != null) {
                        // Details are cleared before the chain starts, so the steps begin from the
                        // stored info without old details.
                        info.details = null;
                        Maybe infoSource = Maybe.just(info);
                        CheckoutEventHandler firstStep = new CheckoutEventHandler(this, 19);
                        Maybe afterFirstStep = infoSource.flatMap(firstStep);
                        CheckoutEventHandler secondStep = new CheckoutEventHandler(this, 23);
                        Maybe afterSecondStep = afterFirstStep.flatMap(secondStep);
                        CheckoutEventHandler thirdStep = new CheckoutEventHandler(this, 24);
                        Maybe afterThirdStep = afterSecondStep.flatMap(thirdStep);
                        CheckoutEventHandler topUpAction = new CheckoutEventHandler(this, 25);
                        // Kinds 19, 23 and 24 each map to a Maybe; if any step ends empty, the
                        // later steps are skipped and the completable just completes. Errors go to
                        // kind 26 and are then swallowed.
                        Completable topUp = afterThirdStep.flatMapCompletable(topUpAction).doOnError(new CheckoutEventHandler(this, 26));
                        Predicate alwaysTrue = Functions.alwaysTrue();
                        subscriptions.add(topUp.onErrorComplete(alwaysTrue).subscribe());
                        return;
                    }
                    logger.warn("topUpInfo is null on top up wallet with debt.");
                    onboardingCheck();
                    return;
                }
            case 5:
                {
                    walletflow.WalletNavigator navigator = this.walletNavigator;
                    PaymentCard card = ((AccountState) getSession().account).card;
                    // The account's single card is passed as a one-element list, or as null when
                    // the account has no card.
                    List cardList = card != null ? Collections.singletonList(card) : null;
                    subscriptions.add(navigator.open(this, new walletflow.CardRoutes(navigator, cardList, 2), new walletflow.Results(navigator, 7)).subscribe());
                    return;
                }
            case 6:
                {
                    if (isPreorderMode) {
                        int trackingLevel = tracking.Tracking.level;
                        analytics.Analytics.logEvent("Oder_PreorderClick");
                        openPreorder(null);
                        return;
                    }
                    int trackingLevel = tracking.Tracking.level;
                    analytics.Analytics.logEvent("Order_WhereyougoClick");
                    openDestinationSearch(null);
                    return;
                }
            case 7:
                {
                    // The payload is the preset's index, unboxed from Integer; example: index 0
                    // logs TrackingParams(0, 0) and opens the route with the first preset place's
                    // address.
                    int index = (Integer) payload;
                    int trackingLevel = tracking.Tracking.level;
                    analytics.Analytics.logEventWithParams("Order_DropoffPredefinedClick", new tracking.TrackingParams(index, 0));
                    Address presetAddress = ((presets.PresetPlace) presetPlaces.get(index)).address;
                    navigation.PlaceEntry entry = backStack.entryFor(presetAddress);
                    if (isPreorderMode) {
                        openPreorder(entry);
                        return;
                    }
                    openDestinationSearch(entry);
                    return;
                }
            case 8:
                {
                    mappers.PermissionResult result = (mappers.PermissionResult) payload;
                    // The permission result is given to the permission helper first; then the
                    // stored action, if any, runs once and is cleared.
                    locationPermissions.onResult(result);
                    Runnable pendingAction = this.pendingPermissionAction;
                    if (pendingAction != null) {
                        pendingAction.run();
                        this.pendingPermissionAction = null;
                    }
                    break;
                }
            case 9:
                {
                    prefs.PreferenceStore preferences = (prefs.PreferenceStore) locationPolicyHolder.first;
                    // The flag is stored as the string "true", and the key's subject, when one
                    // exists, is told the new value before the policy sync.
                    String accepted = String.valueOf(true);
                    app.tasks.KeyedStore store = preferences.keyedStore;
                    store.store.put("locationPolicyAccepted", accepted);
                    Observer policySubject = (Subject) store.entries.get("locationPolicyAccepted");
                    if (policySubject != null) {
                        policySubject.onNext(Optional.ofNullable(accepted));
                    }
                    // Each acceptance adds another permission subscription to disposables, because
                    // syncLocationPolicy subscribes again on every call.
                    syncLocationPolicy();
                    return;
                }
            case 10:
                {
                    int trackingLevel = tracking.Tracking.level;
                    analytics.Analytics.logEventWithParams("Delivery_Open", new storage.ParamFactories(11));
                    // RequestFactories(this, 1) serves as the BiFunction that builds the request
                    // from the order context and the draft.
                    runWithHistoryUpdate(new walletfn.RequestFactories(this, 1));
                    return;
                }
            default:
                break;
        }
    }

    /** The order session app.checkout.CheckoutEventHandler reads the wallet info from and hands its order stream: this presenter's session. */
    public final app.session.SessionHandler orderState() {
        return getSession();
    }

    /** The selected region, if any (app.checkout.CheckoutEventHandler's readiness checks): the region selector's store, as onStart maps it. */
    public final Optional selectedRegion() {
        return (Optional) new transforms.StreamFunctions(23).apply(regionSelector.store.subject().getValue());
    }

    /** Refreshes the screen on a refresh event (app.checkout.CheckoutEventHandler kind 9); how is not in the first commit. */
    public final void refresh() {
        throw new UnsupportedOperationException("OrderPresenter.refresh: its work is not in the first commit");
    }

    /** The order store as app.checkout.CheckoutEventHandler reads it: the component it belongs to. */
    public static final class OrderStore {
        public Object component;
    }
}
