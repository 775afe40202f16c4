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
import model.OrderContext;
import model.PaymentCard;
import model.ProfileRestriction;

/**
 * Presenter for the main order screen. Fields are filled by bind before the screen resumes;
 * onResume reads walletStore, paymentProvider, cartStore, labelPreferences and locationService
 * without null checks, so bind must run first.
 */
public final class OrderPresenter extends controllers.Controller {
    public wallet.WalletRepository walletStore;
    public payment.PaymentProvider paymentProvider;
    public holders.PairHolder locationPolicyHolder;
    public config.ConfigRepository configRepository;
    public cards.CardsRepository cardsRepository;
    public cards.CardsInteractor cardsInteractor;
    public cards.CardsModule cardsModule;
    public storage.OnboardingStorage onboardingPrefs;
    public sources.Source locationService;
    public holders.ValueHolder servicesHolder;
    public walletflow.WalletNavigator walletNavigator;
    public addresses.AddressController addressController;
    public cards.CardSelection cardSelection;
    public geocoding.Geocoder geocoder;
    public region.RegionSelector regionSelector;
    public stores.StoreHolder cartStore;
    public sources.Source labelPreferences;
    public List presetPlaces;
    /**
     * Every field below is read or written only by this class or its action handlers; none is
     * initialised in the constructor, so each starts null or false.
     */
    public boolean pendingAddressUpdate;
    public Coordinates lastLocation;
    public dialogs.PermissionDialog locationRequest;
    public ProfileRestriction profileRestriction;
    public Runnable pendingPermissionAction;
    public topup.TopUpInfo topUpInfo;
    public boolean isPreorderMode;
    public boolean deliveryShown;
    public boolean walletShown;
    /**
     * Both start as FALSE in the constructor and feed the readiness stream built there;
     * OrderActions 16 runs only once both have been combined and filtered.
     */
    public final gh.b_2 isLocationRequested;
    public final gh.b_2 isAddressSet;
    public final presenter.ModalController modalManager;
    public final OrderServices orderServices;
    public final geo.LocationPermissions locationPermissions;
    public final navigation.PlaceStack backStack;
    public final orderflow.OrderModel orderModel;
    public timing.TimeZoneTracker timeZoneTracker;
    public final Pg.i_2 observer;

    /**
     * Builds the parts that live for the whole presenter: modal handling, services, permissions,
     * the place stack, the order model, the time zone tracker and the readiness subscription.
     * Per-visit subscriptions are made in onResume instead.
     */
    public OrderPresenter(screens.PresenterContext context) {
        super(context);
        Boolean initial = Boolean.FALSE;
        isLocationRequested = gh.b_2.J(initial);
        isAddressSet = gh.b_2.J(initial);
        modalManager = new presenter.ModalController(this);
        orderServices = new OrderServices(context, this);
        resources.ResourceProvider resourceProvider = appServices.getResourceProvider();
        config.ConfigStore configStore = appServices.getConfigStore();
        places.PlacesApi placesApi = appServices.getPlacesApi();
        locationPermissions = new geo.LocationPermissions(resourceProvider, configStore, placesApi);
        core.AppServices services = appServices;
        session.Session currentSession = getSession();
        viewStateFactory = new viewstate.ViewStateFactories(29);
        app.dispatch5.Dispatcher dispatcher = services.dispatcher;
        // The stack's entries and listeners lists are set here, before anything else touches the
        // stack; onDestroy and the open methods loop on entries.size(), which would throw if
        // entries were left null.
        navigation.PlaceStack stack = new navigation.PlaceStack();
        stack.logger = logging.Logger.forClass(navigation.PlaceStack.class);
        stack.entries = new ArrayList<>();
        stack.listeners = new ArrayList<>();
        stack.dispatcher = dispatcher;
        backStack = stack;
        maps.MapService mapService = services.getMapService();
        adapters.Callbacks onLocationChanged = new adapters.Callbacks(this, 28);
        util.StaticContent staticContent = currentSession.staticContent;
        location.LocationTracker locationTracker = services.locationTracker;
        orderModel = new orderflow.OrderModel(mapService, locationTracker, onLocationChanged, staticContent);
        orderModel.supportsFrontOrder = getSession().features.isFrontOrderEnabled();
        // Progress is pushed as false so the order model starts with no spinner shown.
        orderModel.state.progress.accept(initial);
        session.Session trackerSession = getSession();
        (timeZoneTracker = new timing.TimeZoneTracker(backStack, trackerSession)).start(null);
        // Combines the address and location flags; the result goes through a filter, so
        // OrderActions 16 sees only the values that pass it.
        Hg.j_2 readiness = Hg.j_2.g(isAddressSet, isLocationRequested, new timing.Combiners(11)).m(Mg.e_2.a);
        timing.Filters readyFilter = new timing.Filters(11);
        Hg.j_2 ready = S1.i_2.r(new Ug.e_2(readiness, readyFilter, 5));
        OrderActions onReady = new OrderActions(this, 16);
        M5.b_2 onError = Mg.e_2.e;
        Pg.i_2 readyObserver = new Pg.i_2(onReady, onError);
        ready.b(readyObserver);
        // The observer is kept in a final field so onDestroy can dispose it; it is not added to
        // disposables, which onResume fills per visit.
        observer = readyObserver;
    }

    @Override
    public final void onStop() {
        Pg.i_2 readyObserver = observer;
        Lg.b_2.a(readyObserver);
        timeZoneTracker.stop();
        // Nulled so onConfigChanged, which checks for null, does nothing after destroy.
        timeZoneTracker = null;
        orderModel.release();
        navigation.PlaceStack stack = backStack;
        // Removes entries from the top down, one by one, so each removal goes through
        // PlaceStack.remove rather than clearing the list directly. The same loop is used by both
        // open methods.
        while (stack.entries.size() > 0) {
            stack.remove(stack.entries.size() - 1);
        }
        orderServices.dispose();
        modalManager.disposables.c();
        super.onStop();
    }

    @Override
    public final void onStart() {
        super.onStart();
        core.AppServices services = appServices;
        session.Session currentSession = getSession();
        services.register(orderServices.listener());
        orderflow.LocationSession locationSession = (orderflow.LocationSession) orderModel.locationSession;
        // The started flag stops a second resume from starting the location session twice.
        if (!locationSession.started) {
            locationSession.started = true;
            locationSession.start();
        }
        boolean isDemo = ((AccountState) getSession().account).mode == AccountMode.DEMO;
        postCommand(app.screen.state.MainCommand.SHOW_DEMO_VIEW, isDemo);
        boolean showAddCard;
        // Shows the add-card message only when the payment provider holds no cards and the account
        // has no card either; with either card present the message is hidden.
        if (((payments.CardsState) paymentProvider.state).cards.byId.values().isEmpty()) {
            PaymentCard card = ((AccountState) getSession().account).card;
            // A null card gives a null list, which is taken as empty here, so showAddCard becomes
            // true.
            showAddCard = util.CommonUtils.isEmpty(card != null ? Collections.singletonList(card) : null);
        } else {
            showAddCard = false;
        }
        postCommand(app.screen.state.MainCommand.SHOW_ADD_CARD_MESSAGE, showAddCard);
        util.StaticContent staticContent = currentSession.staticContent;
        app.screen.state.MainCommand foodLabelCommand = app.screen.state.MainCommand.SHOW_NEW_FOOD_LABEL;

        // The new food delivery label is shown on the first five visits only.
        settings.Preferences preferences = (settings.Preferences) labelPreferences.value;
        int foodLabelCount = preferences.getInt("food_delivery_new_label", 0);
        boolean showFoodLabel;
        if (foodLabelCount < 5) {
            foodLabelCount++;
            String countValue = String.valueOf(foodLabelCount);
            storage.PreferenceStore store = preferences.store;
            store.writer.put("food_delivery_new_label", countValue);
            // The value is written to storage and then pushed to any live subscriber of that key,
            // so open observers see the new count. A missing subject just means nobody is
            // listening yet.
            Hg.l labelSubject = (gh.o_2) store.subjects.get("food_delivery_new_label");
            if (labelSubject != null) {
                labelSubject.d(Optional.ofNullable(countValue));
            }
            showFoodLabel = true;
        } else {
            showFoodLabel = false;
        }
        postCommand(foodLabelCommand, showFoodLabel);

        Hg.j_2 deliveryChanges = ((delivery.DeliveryAvailability) ((holders.ValueHolder) locationService.value).value).observe().x(new transforms.StreamFunctions(3));
        OrderActions onDelivery = new OrderActions(this, 27);
        M5.b_2 onError = Mg.e_2.e;
        Mg.b_2 onComplete = Mg.e_2.c;
        Pg.i_2 deliveryObserver = new Pg.i_2(onDelivery, onError);
        deliveryChanges.b(deliveryObserver);

        addresses.AddressController controller = this.addressController;
        Hg.j_2 addressChanges = ((address.AddressService) controller.addressService).changes();
        gh.b_2 regionSubject = ((regions.RegionSelector) controller.regionSelector).store.subject();
        transforms.StreamFunctions regionMapper = new transforms.StreamFunctions(23);
        Hg.j_2 regionChanges = S1.i_2.r(new Ug.I_2(regionSubject, regionMapper, 3));
        mg.c_2 identity = Mg.e_2.a;
        // Address changes and region changes are combined so the address controller refreshes when
        // either one changes.
        Hg.j_2 addressState = Hg.j_2.g(addressChanges, regionChanges.m(identity), new mappers.Transformations(6));
        addresses.AddressActions addressRefreshAction = new addresses.AddressActions(controller);
        Hg.a_2 updateAddressJob = S1.i_2.n(new Ug.K_2(addressState, addressRefreshAction)).i(new addresses.AddressActions(controller));
        Sf.g_2 alwaysTrue = Mg.e_2.f;
        // The refresh job is subscribed with an always-true predicate, so any error it raises ends
        // the job without being passed on as a failure.
        Ig.c_2 addressObserver = S1.i_2.n(new Qg.a_2(3, updateAddressJob, alwaysTrue)).k();

        OrderActions onOrderUpdate = new OrderActions(this, 9);
        Hg.j_2 orderUpdates = currentSession.orderUpdates;
        Pg.i_2 orderObserver = new Pg.i_2(onOrderUpdate, onError);
        orderUpdates.b(orderObserver);

        OrderActions onProfileUpdate = new OrderActions(this, 11);
        Hg.j_2 profileUpdates = currentSession.profileUpdates;
        Pg.i_2 profileObserver = new Pg.i_2(onProfileUpdate, onError);
        profileUpdates.b(profileObserver);

        streams.EventHub mapHub = currentSession.mapEvents;
        Hg.j_2 mapEvents = (gh.b_2) mapHub.events;
        OrderActions onMapEvent = new OrderActions(this, 12);
        Pg.i_2 mapObserver = new Pg.i_2(onMapEvent, onError);
        mapEvents.b(mapObserver);

        // Each stream that uses pauseSignal() gets a fresh signal, and map events are taken only
        // until the next pause. Map events are also subscribed a second time without this limit,
        // through mapObserver.
        Hg.j_2 untilPause = pauseSignal();
        Hg.j_2 pausableMapEvents = (gh.b_2) mapHub.events;
        Hg.j_2 mapEventsUntilPause = pausableMapEvents.q(untilPause);
        OrderActions hintFilter = new OrderActions(this, 13);
        // Errors in hint events are logged through logError instead of the shared onError, and the
        // values that come out of the chain are thrown away.
        Hg.j_2 hintEvents = S1.i_2.r(new Ug.e_2(mapEventsUntilPause, hintFilter, 5)).l(new timing.Filters(10)).F(new cards.CardsFunctions(12, this, staticContent));
        j5.d_2 emptyConsumer = Mg.e_2.d;
        logging.Logger presenterLogger = logger;
        errors.ErrorHandlers logError = new errors.ErrorHandlers(presenterLogger, 27);
        Pg.i_2 hintObserver = new Pg.i_2(emptyConsumer, logError);
        hintEvents.b(hintObserver);

        Hg.j_2 animationSource = pausableMapEvents.q(pauseSignal());
        OrderActions animationFilter = new OrderActions(this, 14);
        // Only the first two filtered map events pass through to the animation handler.
        Hg.j_2 animationEvents = S1.i_2.r(new Ug.e_2(animationSource, animationFilter, 5)).G(2L).F(new OrderActions(this, 15));
        OrderActions onAnimation = new OrderActions(this, 28);
        Pg.i_2 animationObserver = new Pg.i_2(onAnimation, onError);
        animationEvents.b(animationObserver);

        Hg.j_2 timeUpdates = getSession().timeUpdates.m(identity);
        OrderActions onTimeUpdate = new OrderActions(this, 1);
        Pg.i_2 timeObserver = new Pg.i_2(onTimeUpdate, onError);
        timeUpdates.b(timeObserver);

        paymentdata.CardList cardList = ((payments.CardsState) paymentProvider.state).cards;
        // Card additions and removals are merged into one stream, so a single handler sees both.
        Hg.j_2 cardEvents = Hg.j_2.y(cardList.additions, cardList.removals).q(pauseSignal());
        OrderActions onCardEvent = new OrderActions(this, 2);
        Pg.i_2 cardObserver = new Pg.i_2(onCardEvent, onError);
        cardEvents.b(cardObserver);

        wallet.WalletRepository walletRepository = walletStore;
        Hg.j_2 walletUpdates = walletRepository.load(new walletfn.RequestFactories(walletRepository, 0));
        OrderActions onWalletLoaded = new OrderActions(this, 3);
        // OrderActions 3 runs on each wallet update as a side effect; OrderActions 4 then receives
        // the same values.
        Hg.j_2 walletEvents = S1.i_2.r(new Ug.x_2(walletUpdates, onWalletLoaded, emptyConsumer, onComplete)).q(pauseSignal());
        OrderActions onWalletEvent = new OrderActions(this, 4);
        Pg.i_2 walletObserver = new Pg.i_2(onWalletEvent, onError);
        walletEvents.b(walletObserver);

        Hg.j_2 cardUpdates = cardsRepository.cards();
        Hg.j_2 selectedCard = cardsModule.selectedCard();
        com.google.firebase.messaging.h_2 selectedCardMapper = new com.google.firebase.messaging.h_2(6);
        Hg.j_2 cardState = Hg.j_2.g(cardUpdates, S1.i_2.r(new Ug.I_2(selectedCard, selectedCardMapper, 3)), new timing.Combiners(10)).q(pauseSignal());
        OrderActions onCardState = new OrderActions(this, 5);
        Pg.i_2 cardStateObserver = new Pg.i_2(onCardState, onError);
        cardState.b(cardStateObserver);

        Hg.j_2 remoteCards = cardsRepository.remote.updates();
        com.google.firebase.messaging.o_2 remoteCardsMapper = new com.google.firebase.messaging.o_2(15);
        Hg.j_2 remoteCardEvents = S1.i_2.r(new Ug.I_2(remoteCards, remoteCardsMapper, 3)).q(pauseSignal());
        OrderActions onRemoteCards = new OrderActions(this, 6);
        Pg.i_2 remoteCardsObserver = new Pg.i_2(onRemoteCards, onError);
        remoteCardEvents.b(remoteCardsObserver);

        Hg.j_2 balanceChanges = ((payments.BalanceStore) cartStore.value).state.balance;
        OrderActions onBalance = new OrderActions(this, 7);
        Pg.i_2 balanceObserver = new Pg.i_2(onBalance, onError);
        balanceChanges.b(balanceObserver);

        Hg.j_2 debtChanges = ((payments.BalanceStore) cartStore.value).state.debt;
        OrderActions onDebt = new OrderActions(this, 8);
        Pg.i_2 debtObserver = new Pg.i_2(onDebt, onError);
        debtChanges.b(debtObserver);

        // Everything made in this method goes into disposables in one batch. A new subscription
        // added above has to be listed here too, or it will not be disposed with the rest.
        Ig.c_2[] subscriptions = {deliveryObserver, addressObserver, orderObserver, profileObserver, mapObserver, hintObserver, animationObserver, timeObserver, cardObserver, walletObserver, cardStateObserver, remoteCardsObserver, balanceObserver, debtObserver};
        disposables.b(subscriptions);
        ServicesRelease servicesRelease = new ServicesRelease(this, services);
        // Releasing the services registered on resume is tied to pauseDisposables, so it runs on
        // pause rather than on destroy.
        pauseDisposables.b(servicesRelease);

        presenter.ModalController modalController = modalManager;
        session.Session modalSession = modalController.owner.getSession();
        Iterator iterator = modalSession.modals.iterator();
        // Modals that already exist in the session are registered before initialized is set and
        // before the update streams are subscribed, so updates are not applied to modals that were
        // never registered.
        while (iterator.hasNext()) {
            modalController.register((session.Modal) iterator.next());
        }
        modalController.initialized = true;

        presenter.ModalActions onModalOrderUpdate = new presenter.ModalActions(modalController, 1);
        Hg.j_2 modalOrderUpdates = modalSession.orderUpdates;
        Pg.i_2 modalOrderObserver = new Pg.i_2(onModalOrderUpdate, onError);
        modalOrderUpdates.b(modalOrderObserver);

        presenter.ModalActions onModalUpdate = new presenter.ModalActions(modalController, 4);
        Hg.j_2 modalUpdates = modalSession.modalUpdates;
        Pg.i_2 modalUpdateObserver = new Pg.i_2(onModalUpdate, onError);
        modalUpdates.b(modalUpdateObserver);

        presenter.ModalActions onModalRemoval = new presenter.ModalActions(modalController, 5);
        Hg.j_2 modalRemovals = modalSession.modalRemovals;
        Pg.i_2 modalRemovalObserver = new Pg.i_2(onModalRemoval, onError);
        modalRemovals.b(modalRemovalObserver);

        dropoff.DropoffModals firstModals = modalController.dropoffModals;
        Hg.j_2 firstChanges = firstModals.changes();
        transforms.StreamPredicates firstFilter = new transforms.StreamPredicates(24);
        Hg.j_2 firstFiltered = S1.i_2.r(new Ug.e_2(firstChanges, firstFilter, 5));
        dropoff.DropoffFunctions firstMapper = new dropoff.DropoffFunctions(firstModals, 4);
        Hg.j_2 firstMapped = S1.i_2.r(new Ug.I_2(firstFiltered, firstMapper, 1));
        timing.Mappers firstAction = new timing.Mappers(20);
        Hg.j_2 firstEvents = S1.i_2.r(new Ug.x_2(firstMapped, firstAction, emptyConsumer, onComplete));
        presenter.ModalActions onFirstEvent = new presenter.ModalActions(modalController, 6);
        Pg.i_2 firstObserver = new Pg.i_2(onFirstEvent, onError);
        firstEvents.b(firstObserver);

        dropoff.DropoffModals secondModals = modalController.dropoffModals;
        Hg.j_2 secondChanges = secondModals.changes();
        transforms.StreamPredicates secondFilter = new transforms.StreamPredicates(23);
        // Integer.MAX_VALUE lets flatMap run every inner source at once, with no limit.
        Hg.j_2 secondFlattened = S1.i_2.r(new Ug.e_2(secondChanges, secondFilter, 5)).t(new dropoff.DropoffFunctions(secondModals, 1), Integer.MAX_VALUE);
        transforms.StreamMappers secondMapper = new transforms.StreamMappers(23);
        Hg.j_2 secondEvents = S1.i_2.r(new Ug.I_2(secondFlattened, secondMapper, 3));
        presenter.ModalActions onSecondEvent = new presenter.ModalActions(modalController, 7);
        Pg.i_2 secondObserver = new Pg.i_2(onSecondEvent, onError);
        secondEvents.b(secondObserver);

        modalsource.ModalSource thirdModals = modalController.dropoffModals;
        Hg.j_2 thirdChanges = thirdModals.changes();
        timing.Mappers thirdFilter = new timing.Mappers(26);
        Hg.j_2 thirdFlattened = S1.i_2.r(new Ug.e_2(thirdChanges, thirdFilter, 5)).t(new modalfn.ModalFunctions(thirdModals, 0), Integer.MAX_VALUE);
        timing.Combiners thirdMapper = new timing.Combiners(27);
        Hg.j_2 thirdMapped = S1.i_2.r(new Ug.I_2(thirdFlattened, thirdMapper, 3));
        presenter.ModalActions thirdCheck = new presenter.ModalActions(modalController, 8);
        Hg.j_2 thirdEvents = S1.i_2.r(new Ug.e_2(thirdMapped, thirdCheck, 5));
        presenter.ModalActions onThirdEvent = new presenter.ModalActions(modalController, 9);
        Pg.i_2 thirdObserver = new Pg.i_2(onThirdEvent, onError);
        thirdEvents.b(thirdObserver);

        dropoff.DropoffModals fourthModals = modalController.dropoffModals;
        Hg.j_2 fourthChanges = fourthModals.changes();
        transforms.StreamFunctions fourthFilter = new transforms.StreamFunctions(24);
        Hg.j_2 fourthEvents = S1.i_2.r(new Ug.e_2(fourthChanges, fourthFilter, 5)).t(new dropoff.DropoffFunctions(fourthModals, 3), Integer.MAX_VALUE);
        presenter.ModalActions onFourthEvent = new presenter.ModalActions(modalController, 10);
        Pg.i_2 fourthObserver = new Pg.i_2(onFourthEvent, onError);
        fourthEvents.b(fourthObserver);

        dropoff.DropoffModals fifthModals = modalController.dropoffModals;
        Hg.j_2 fifthChanges = fifthModals.changes();
        transforms.StreamMappers fifthFilter = new transforms.StreamMappers(24);
        Hg.j_2 fifthFiltered = S1.i_2.r(new Ug.e_2(fifthChanges, fifthFilter, 5));
        dropoff.DropoffFunctions fifthCheck = new dropoff.DropoffFunctions(fifthModals, 5);
        Hg.j_2 fifthEvents = S1.i_2.r(new Ug.e_2(fifthFiltered, fifthCheck, 5)).t(new dropoff.DropoffFunctions(fifthModals, 6), Integer.MAX_VALUE);
        presenter.ModalActions onFifthEvent = new presenter.ModalActions(modalController, 0);
        Pg.i_2 fifthObserver = new Pg.i_2(onFifthEvent, onError);
        fifthEvents.b(fifthObserver);

        Ig.c_2[] modalSubscriptions = {modalOrderObserver, modalUpdateObserver, modalRemovalObserver, firstObserver, secondObserver, thirdObserver, fourthObserver, fifthObserver};
        modalController.disposables.b(modalSubscriptions);
        // The first update runs after all modal subscriptions exist, so it works from the modals
        // registered above.
        modalController.update();
    }

    @Override
    public final void onConfigChange(Object key0) { config.ConfigKey key = (config.ConfigKey) key0;
        timing.TimeZoneTracker tracker = this.timeZoneTracker;
        if (tracker != null && key == config.ConfigKey.TIMEZONE) {
            // require means the tracker's scheduled time must already hold a value at this point.
            Long scheduledTime = (Long) rxutil.Values.require(tracker.scheduledTime);
            if (scheduledTime > 0L) {
                long adjusted = util.TimeShift.adjust(scheduledTime, tracker.offset);
                tracker.scheduledTime.d(adjusted);
            }
            tracker.offset = util.CommonUtils.currentOffset();
        }
    }

    @Override
    public final void inject(Object component0) { di.OrderComponent component = (di.OrderComponent) component0;
        appdi.AppComponent app = component.app;
        ui.ScreenContext screenContext = app.screenContext();
        O.e_2.b(screenContext);
        mapcard.MapCardModel mapCard = new mapcard.MapCardModel(screenContext, 1);
        mapcardui.MapCardViews views = (mapcardui.MapCardViews) mapCard.views;
        // The title, action button and badge start hidden; the title gets its text below but stays
        // hidden.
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
        mapCard.regionTracker = new region.RegionTracker((modalsource.ActiveRegion) component.activeRegion.get());
        viewModel = mapCard;
        // walletStore, paymentProvider, cartStore, labelPreferences and locationService are all
        // read in onResume.
        walletStore = component.wallet();
        billing.BillingComponent billingComponent = component.billing;
        paymentProvider = billingComponent.paymentProvider();
        settings.Preferences policyPreferences = app.preferences();
        O.e_2.b(policyPreferences);
        resources.ResourceProvider resourceProvider = (resources.ResourceProvider) app.resourceProvider.get();
        O.e_2.b(resourceProvider);
        // Its first value is the preferences object that the location policy action in onAction
        // writes to.
        locationPolicyHolder = new holders.PairHolder(4, policyPreferences, resourceProvider, false);
        address.AddressBook addressBook = (address.AddressBook) component.addressBook.get();
        cards.CardsModule module = component.cards;
        configRepository = module.configRepository();
        cardsRepository = component.cardsRepository();
        cardsInteractor = component.cardsInteractor();
        cardsModule = component.cardsModule();
        settings.Preferences onboardingPreferences = component.app.preferences();
        O.e_2.b(onboardingPreferences);
        onboardingPrefs = new storage.OnboardingStorage(onboardingPreferences, false);
        di.DeliveryModule deliveryModule = (di.DeliveryModule) component.delivery.get();
        delivery.DeliveryAvailability availability = new delivery.DeliveryAvailability(deliveryModule);
        holders.ValueHolder availabilityHolder = new holders.ValueHolder(availability, 1);
        locationService = new sources.Source(availabilityHolder, 7);
        catalog.ServiceCatalog serviceCatalog = (catalog.ServiceCatalog) app.serviceCatalog.get();
        servicelist.ServicesRepository servicesRepository = new servicelist.ServicesRepository(serviceCatalog);
        storage.UserSettings userSettings = (storage.UserSettings) app.userSettings.get();
        holders.PairHolder servicesPair = new holders.PairHolder(5, servicesRepository, userSettings, false);
        servicesHolder = new holders.ValueHolder(servicesPair, 29);
        walletflow.WalletNavigator navigator = component.walletComponent.navigator();
        O.e_2.b(navigator);
        walletNavigator = navigator;
        orders.OrderHistory orderHistory = (orders.OrderHistory) component.orderHistory.get();
        holders.ValueHolder historyHolder = new holders.ValueHolder(orderHistory, 21);
        address.AddressService addressService = (address.AddressService) component.addressService.get();
        stores.StoreHolder regionStore = module.regionStore();
        regions.RegionSelector addressRegions = new regions.RegionSelector(regionStore);
        balance.BalanceSource balanceSource = (balance.BalanceSource) component.balance.get();
        region.RegionTracker regionTracker = new region.RegionTracker((modalsource.ActiveRegion) component.activeRegion.get());
        addressController = new addresses.AddressController(historyHolder, addressService, addressRegions, balanceSource, regionTracker);
        di.DeliveryModule placesModule = (di.DeliveryModule) component.delivery.get();
        delivery.DeliveryPlaces deliveryPlaces = new delivery.DeliveryPlaces(placesModule);
        sources.Source placesSource = new sources.Source(deliveryPlaces, 2);
        address.AddressBook selectionAddressBook = (address.AddressBook) component.addressBook.get();
        holders.ValueHolder addressBookHolder = new holders.ValueHolder(selectionAddressBook, 7);
        cards.CardSelection selection = new cards.CardSelection();
        selection.matcher = new matching.Matchers(0);
        selection.places = placesSource;
        selection.addresses = addressBookHolder;
        cardSelection = selection;
        geocoding.Geocoder appGeocoder = app.geocoder();
        O.e_2.b(appGeocoder);
        geocoder = appGeocoder;
        regionSelector = component.regionSelector();
        modalsource.ActiveRegion activeRegion = (modalsource.ActiveRegion) component.activeRegion.get();
        payments.BalanceStore balanceStore = (payments.BalanceStore) billingComponent.balanceStore.get();
        O.e_2.b(balanceStore);
        cartStore = new stores.StoreHolder(balanceStore, 26);
        settings.Preferences labelPrefs = app.preferences();
        O.e_2.b(labelPrefs);
        labelPreferences = new sources.Source(labelPrefs, 25);
    }

    /**
     * Opens the destination search. It clears the place stack and starts a new time zone tracker
     * on it. When a last location is known, a pinned entry for the current location is pushed
     * first, with its address to be filled by a reverse lookup; otherwise an empty entry is
     * pushed. The extra entry, if any, goes on top.
     */
    public final void openDestinationSearch(navigation.PlaceEntry extraEntry) {
        // The old tracker is stopped before a new one replaces it, so only one tracker runs at a
        // time.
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
            Hg.f_2 reverseLookup = geocoder.reverse(util.Locations.toLatLng(this.lastLocation)).g(new timing.Mappers(10));
            navigation.PlaceEntry currentEntry = new navigation.PlaceEntry(stack, currentAddress, reverseLookup);
            currentEntry.pinned = true;
            stack.push(currentEntry);
        } else {
            stack.push(new navigation.PlaceEntry(stack, null, null));
        }
        if (extraEntry != null) {
            stack.push(extraEntry);
        }
        ProfileRestriction restriction = this.profileRestriction;
        // A profile restriction stops the flow here, after the stack is rebuilt, so the location
        // permission dialog is never shown.
        if (restriction != null) {
            postCommand(app.screen.state.MainCommand.NOTIFY_PROFILE_RESTRICTED, restriction);
            return;
        }
        gh.b_2 requested = isLocationRequested;
        (locationRequest = permissions.LocationRequest.create(this, this, new adapters.Callbacks(requested, 29))).show();
    }

    /**
     * The same setup as openDestinationSearch, but always with an empty first entry, and it opens
     * the wallet route for a result instead of asking for location.
     */
    public final void openPreorder(navigation.PlaceEntry extraEntry) {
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
        functions.Suppliers route = new functions.Suppliers(11, navigator, resultMapper);
        walletflow.Results onResult = new walletflow.Results(navigator, 9);
        Hg.f_2 result = navigator.router.openForResult(this, route, onResult);
        mappers.Transformations resultFilter = new mappers.Transformations(19);
        Ig.c_2[] subscriptions = {S1.i_2.q(new Og.b_2(result, resultFilter, 0)).o(new OrderActions(this, 10), Mg.e_2.e, Mg.e_2.c)};
        disposables.b(subscriptions);
    }

    /**
     * If the wallet onboarding key is present, the wallet route opens directly. Otherwise the
     * onboarding route opens first; OrderFunctions 0 checks its result, and only then does the
     * wallet route open.
     */
    public final void onboardingCheck() {
        boolean walletOnboarded = onboardingPrefs.preferences.getString("ONBOARDING_WALLET_KEY", null) != null;
        Ig.b_2 subscriptions = disposables;
        if (walletOnboarded) {
            walletflow.WalletNavigator navigator = this.walletNavigator;
            subscriptions.b(navigator.open(this, new walletflow.Routes(navigator, 3), new walletflow.Results(navigator, 10)).k());
            return;
        }
        walletflow.WalletNavigator navigator = this.walletNavigator;
        Hg.a_2 onboarding = navigator.open(this, new walletflow.Routes(navigator, 8), new walletflow.Results(navigator, 18));
        OrderFunctions afterOnboarding = new OrderFunctions(this, 0);
        Hg.a_2 checkedOnboarding = S1.i_2.n(new Qg.j_2(onboarding, afterOnboarding, 0));
        walletflow.WalletNavigator walletNavigator = this.walletNavigator;
        subscriptions.b(checkedOnboarding.d(walletNavigator.open(this, new walletflow.Routes(walletNavigator, 3), new walletflow.Results(walletNavigator, 10))).k());
    }

    /**
     * Does nothing without a session. Otherwise it shows progress and runs the request built from
     * the order context and the current draft; OrderFunctions 1 runs when the request finishes.
     * The subscription is disposed with the others.
     */
    public final void runWithHistoryUpdate(BiFunction function) {
        if (getSession() == null) {
            return;
        }
        OrderContext orderContext = getSession().orderContext;
        order.OrderDraft draft = appServices.orderDrafts.current();
        postCommand(app.screen.state.MainCommand.SHOW_PROGRESS, Boolean.TRUE);
        Hg.r_2 request = (Hg.r_2) function.apply(orderContext, draft);
        OrderFunctions onFinish = new OrderFunctions(this, 1);
        Hg.r_2 trackedRequest = S1.i_2.s(new Vg.g_2(request, onFinish, 2));
        OrderActions onSuccess = new OrderActions(this, 17);
        OrderActions onFailure = new OrderActions(this, 18);
        Pg.f_2 resultObserver = new Pg.f_2(1, onSuccess, onFailure);
        trackedRequest.i(resultObserver);
        Ig.c_2[] subscriptions = {resultObserver};
        disposables.b(subscriptions);
    }

    /**
     * Re-subscribes to permission events each time it is called. Events are filtered, mapped, then
     * combined with the current grants before they reach OrderActions 0. Each call adds one more
     * subscription to disposables.
     */
    public final void syncLocationPolicy() {
        gh.h_2 permissionEvents = appServices.permissionEvents;
        geo.LocationPermissions permissionHelper = locationPermissions;
        mappers.Transformations eventFilter = new mappers.Transformations(0);
        Hg.j_2 filteredEvents = S1.i_2.r(new Ug.e_2(permissionEvents, eventFilter, 5));
        permissionfn.PermissionFunctions eventMapper = new permissionfn.PermissionFunctions(permissionHelper, 11);
        Hg.j_2 mappedEvents = S1.i_2.r(new Ug.I_2(filteredEvents, eventMapper, 1));
        Hg.f_2 grants = permissionHelper.grants();
        // Fails early if grants is null, before it is passed into the combined stream.
        Objects.requireNonNull(grants, "other is null");
        Hg.j_2 policyEvents = S1.i_2.r(new Ug.e_2(mappedEvents, grants, 6));
        OrderActions onPolicy = new OrderActions(this, 0);
        M5.b_2 onError = Mg.e_2.e;
        Pg.i_2 policyObserver = new Pg.i_2(onPolicy, onError);
        policyEvents.b(policyObserver);
        Ig.c_2[] subscriptions = {policyObserver};
        disposables.b(subscriptions);
    }

    @Override
    public final geo.ScreenComponent getComponent() {
        return (geo.ScreenComponent) componentRegistry.components.get(this);
    }

    @Override
    public final app.transition.EnterTransition transition() {
        // After an exit action the screen closes with the system default transition; any other
        // close slides right to left.
        if (closeMode == presenter.CloseMode.EXIT) {
            return app.transition.EnterTransition.DEFAULT_SYSTEM;
        }
        return app.transition.EnterTransition.RIGHT_TO_LEFT;
    }

    @Override
    public final void onEvent(Object viewAction0) { ui.ViewAction viewAction = (ui.ViewAction) viewAction0;
        mainscreen.MainAction action = (mainscreen.MainAction) viewAction;
        int ordinal = ((mainscreen.MainActionType) action.type).ordinal();
        Ig.b_2 subscriptions = disposables;
        Object payload = action.payload;
        switch (ordinal) {
            case 0:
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
                    subscriptions.b(navigator.open(this, new banking.TopUpRoute(navigator, cardInfo, 0), new walletflow.Handlers(navigator, 23)).k());
                    return;
                }
            case 3:
                {
                    int trackingLevel = tracking.Tracking.level;
                    analytics.Analytics.logEvent("Wallet_BalanceButton_Tap");
                    // Without topUpInfo, a warning is logged and the normal wallet onboarding path
                    // is used. With it, the details are cleared and three steps run in order
                    // before the top-up itself; errors are swallowed by the always-true predicate.
                    topup.TopUpInfo info = this.topUpInfo;
                    if (info != null) {
                        info.details = null;
                        Hg.f_2 infoSource = Hg.f_2.j(info);
                        OrderActions firstStep = new OrderActions(this, 19);
                        Hg.f_2 afterFirstStep = S1.i_2.q(new Sg.w_2(infoSource, firstStep, 0));
                        OrderActions secondStep = new OrderActions(this, 23);
                        Hg.f_2 afterSecondStep = S1.i_2.q(new Sg.w_2(afterFirstStep, secondStep, 0));
                        OrderActions thirdStep = new OrderActions(this, 24);
                        Hg.f_2 afterThirdStep = S1.i_2.q(new Sg.w_2(afterSecondStep, thirdStep, 0));
                        OrderActions topUpAction = new OrderActions(this, 25);
                        Hg.a_2 topUp = S1.i_2.n(new Qg.a_2(5, afterThirdStep, topUpAction)).i(new OrderActions(this, 26));
                        Sf.g_2 alwaysTrue = Mg.e_2.f;
                        subscriptions.b(S1.i_2.n(new Qg.a_2(3, topUp, alwaysTrue)).k());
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
                    List cardList = card != null ? Collections.singletonList(card) : null;
                    subscriptions.b(navigator.open(this, new walletflow.CardRoutes(navigator, cardList, 2), new walletflow.Results(navigator, 7)).k());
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
                    // The payload is an index into presetPlaces; an index outside the list throws.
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
                    locationPermissions.onResult(result);
                    Runnable pendingAction = this.pendingPermissionAction;
                    // The pending action runs once after the permission result is handled and is
                    // then cleared. If it throws, it is not cleared.
                    if (pendingAction != null) {
                        pendingAction.run();
                        this.pendingPermissionAction = null;
                    }
                    break;
                }
            case 9:
                {
                    // Stores acceptance as the string "true", tells any live subscriber of that
                    // key, and then starts listening to permission events.
                    settings.Preferences preferences = (settings.Preferences) locationPolicyHolder.first;
                    String accepted = String.valueOf(true);
                    storage.PreferenceStore store = preferences.store;
                    store.writer.put("locationPolicyAccepted", accepted);
                    Hg.l policySubject = (gh.o_2) store.subjects.get("locationPolicyAccepted");
                    if (policySubject != null) {
                        policySubject.d(Optional.ofNullable(accepted));
                    }
                    syncLocationPolicy();
                    return;
                }
            case 10:
                {
                    int trackingLevel = tracking.Tracking.level;
                    analytics.Analytics.logEventWithParams("Delivery_Open", new storage.ParamFactories(11));
                    runWithHistoryUpdate(new walletfn.RequestFactories(this, 1));
                    return;
                }
            default:
                break;
        }
    }
}
