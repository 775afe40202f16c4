/*
 * Runs the ride-order screen. inject builds the screen's views and takes its dependencies.
 * subscribeStreams routes the order controller's tariff, pickup-time, estimate, ETA, price,
 * payment-option and surge streams into WalletCallback observers, and onEvent dispatches screen
 * events by ordinal. Selecting a class resets selectionState, may choose a default payment option,
 * applies a ScreenUpdate to the controller, and redraws the classes, high demand, transaction-fee
 * flag and tariff labels. Confirming checks the pickup time, then checkPaymentAndProceed either
 * shows a prompt, runs the one-shot wallet availability chain, or calls callback.proceed.
 * subscribeStreams reads fields that only inject sets, so inject has to run first.
 */
package app.booking;

import navigation.ScrollRequest;

import io.reactivex.rxjava3.core.Observable;

import prefs.PreferenceStore;

import orders.OrderUtils;

import app.navigation.ResultScreenFactory;
import screens.ScreenNavigator;

import app.passenger.bindings.ViewActionConsumer;

import session.PassengerSession;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import ordering.HighDemandInfo;
import ordering.RideSummaryState;
import ordering.ScreenAction;
import ordering.ServiceClassState;

import app.pickup2.OrderEditSignal;

import app.payment.flow.PaymentEventChain;
import payment.PaymentFlowFactory;
import payment.PaymentModel;

import binding.ListState;

import graphics.ImageResource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import model.PaymentOption;
import model.RuntimeFlags;
import model.ServiceClassInfo;
import app.view.Tariff;
import model.ViewConfig;

import handlers.AddressCallback;
import app.checkout.DebtSyncHandler;
import app.checkout.EventFactory;
import app.checkout.WalletCallback;
import app.checkout.WalletProgressTask;

import api.FeeEntry;
import api.FeeGroup;
import api.FeeKind;
import directions.model.LatLng2;
import directions.model.Money;
import directions.model.PaymentType;
import api.ServiceClassOptions;
import directions.model.Waypoint;

public final class OrderPresenter extends controllers.Controller {
    /**
     * Built in inject from the theme repository. subscribeStreams switchMaps the combined tariff
     * and pickup-time stream through it.
     */
    public remoteconfig.ColorPalette colorPalette;
    /**
     * Set in inject. Its store holds the saved cards that checkPaymentAndProceed scans, and its
     * changes are combined with surge changes in subscribeStreams.
     */
    public PassengerSession session;
    /**
     * After a credit card is chosen in selectServiceClass, its card store's groups supply the
     * tariff ids of enabled cards.
     */
    public PaymentModel paymentModel;
    public PaymentFlowFactory paymentFlowFactory;
    /**
     * Holds the payment preferences, the session's card store and a priority array of payment
     * types. selectServiceClass reads all three to choose a default payment option.
     */
    public PaymentEventChain paymentChain;
    public context.AppContextHolder appContextHolder;
    public mappers.LocalizedStrings localizedStrings;
    public ScreenNavigator navigator;
    public LambdaObserver observer;
    /**
     * Copied from optionHidden in updateOptions. While it is true, showWaypoints reports that no
     * stop can be added.
     */
    public boolean isRouteLocked;
    /**
     * Passed unchanged into ServiceClassState and into the service-class detail screen opened from
     * onEvent.
     */
    public ServiceClassOptions serviceClassOptions;
    /**
     * List of android Pair entries: first is a ServiceClass, second its List of tariffs.
     * selectServiceClass and onEvent case 7 index it by the position sent with the event.
     */
    public List serviceClassItems;
    /**
     * Tariff list of the last selected class. selectServiceClass compares its id set with the new
     * one to ignore a repeated selection.
     */
    public List lastServiceClassList;
    /**
     * True when the last selected class offered at least one payment option. onEvent case 8 uses
     * it to choose between the method selector and the add-card screen.
     */
    public boolean hasPaymentMethodsAvailable;
    public final OrderCallback callback;
    public final PublishSubject eventSubject = PublishSubject.create();
    /**
     * Keyed by service class. updateHighDemand treats a missing entry the same as an inactive one.
     */
    public final HashMap highDemandByClass = new HashMap<>();
    /**
     * Keyed by service class and read by updateTariffs. A missing entry gives an empty label list,
     * which hides the label group.
     */
    public final HashMap tariffInfoByClass = new HashMap<>();
    public final HashMap serviceInfoByClass = new HashMap<>();
    /**
     * Holds the latest value of the priced stream, starting with Optional.empty(). One-shot
     * readers (the wallet check and refreshAvailability) get that value at once on subscribing.
     */
    public final BehaviorSubject serviceClassesSubject = BehaviorSubject.create();
    /**
     * Shared selection state: the selected class, its tariffs, details by tariff id, and account
     * balances. Both DebtSyncHandler instances and selectServiceClass read or write it.
     */
    public final app.shortcuts.ShortcutUpdater selectionState = new app.shortcuts.ShortcutUpdater(3);
    public final control.OrderController controller;
    /**
     * Read once from the runtime flags in the constructor, so a later flag change does not affect
     * this screen.
     */
    public final boolean isOfferingEnabled;
    public final route.WaypointList waypoints;
    /**
     * Built from the waypoints and the controller's estimates. It is reset on every onStart, and
     * its first badge item carries the ETA.
     */
    public final summary.OrderSummary orderSummary;
    /**
     * Starts from the controller's current class, or null when none is set. While it is null, the
     * first selection is not logged as a class change.
     */
    public serviceclass.ServiceClass selectedServiceClass;
    /**
     * True when the controller already held payment options at construction. The next
     * selectServiceClass then keeps those options, skips the default choice and clears the flag.
     */
    public boolean hasPreselectedPayment;

    /**
     * Reads the controller's current class and payment options once here. Later changes reach the
     * presenter only through the streams subscribed in subscribeStreams.
     */
    public OrderPresenter(OrderCallback callback, app.wrapper.PayloadHolder args, control.OrderController controller,
            di.ComponentProvider componentProvider) {
        super(args);
        this.callback = callback;
        eventFactory = new EventFactory(0);
        defaultTransition = app.transition.EnterTransition.LEFT_TO_RIGHT;
        this.controller = controller;
        // WalletCallback reads the order controller as the order flow's component, and completes
        // the order flow through the callback.
        component = controller;
        flowCompleteListener = callback::proceed;
        // Flag snapshot taken at construction time.
        isOfferingEnabled = ((RuntimeFlags) appConfig().flags).offeringEnabled;
        waypoints = controller.waypoints;
        orderSummary = new summary.OrderSummary(waypoints, controller.estimates);
        selectedServiceClass = (serviceclass.ServiceClass) ((Optional) orders.Values.current(controller.serviceClass)).orElse(null);
        hasPreselectedPayment = !((List) orders.Values.current(controller.paymentOptions)).isEmpty();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Clears the summary each time the screen starts, before the controller is sent a
        // ScreenUpdate that has no class and no payment option.
        orderSummary.reset();
        updates.ScreenUpdate update = new updates.ScreenUpdate(this, null, null, 25);
        controller.apply(update);
    }

    @Override
    public final void subscribeStreams() {
        super.subscribeStreams();
        appconfig.AppConfig config = appConfig();
        // Registers the summary as a component before any stream below can render into it.
        components.add(orderSummary);
        control.OrderController orderController = controller;
        Observable tariffUpdates = orderController.tariffInfo;
        WalletCallback tariffCallback = new WalletCallback(this, 7);
        // Every observer below gets Functions.ON_ERROR_MISSING, so an error on any of these
        // streams goes to RxJavaPlugins as OnErrorNotImplementedException rather than being
        // handled here.
        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;
        LambdaObserver tariffObserver = new LambdaObserver(tariffCallback, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        tariffUpdates.subscribe(tariffObserver);
        // Payment-flow events go to a DebtSyncHandler that shares selectionState with the rest of
        // the presenter.
        Observable flowEvents = paymentFlowFactory.events.asStream();
        DebtSyncHandler syncHandler = new DebtSyncHandler(selectionState);
        LambdaObserver flowObserver = new LambdaObserver(syncHandler, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        flowEvents.subscribe(flowObserver);
        Observable tariffInfoUpdates = orderController.tariffInfo;
        BehaviorSubject pickupTimes = orderController.pickupTime.subject;
        com.google.firebase.messaging.h_2 pickupMapper = new com.google.firebase.messaging.h_2(22);
        Observable mappedPickupTimes = pickupTimes.map(pickupMapper);
        Function identity = Functions.identity();
        // combineLatest emits only once both tariff info and a mapped pickup time have arrived.
        // distinctUntilChanged stops a repeated pickup value from running the localization again.
        Observable combined = Observable.combineLatest(tariffInfoUpdates, mappedPickupTimes.distinctUntilChanged(identity),
                new app.availability.MappingFunction(29));
        app.transport.backend.CallbackAdapter localize = new app.transport.backend.CallbackAdapter(localizedStrings, 22);
        Observable localized = combined.map(localize);
        WalletCallback localizedCallback = new WalletCallback(this, 12);
        LambdaObserver localizedObserver = new LambdaObserver(localizedCallback, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        localized.subscribe(localizedObserver);
        Observable tariffInfoForPalette = orderController.tariffInfo;
        BehaviorSubject pickupTimesForPalette = orderController.pickupTime.subject;
        com.google.firebase.messaging.h_2 paletteMapper = new com.google.firebase.messaging.h_2(22);
        // The same tariff and pickup-time combination is built a second time for the palette. Each
        // combineLatest subscribes to the sources on its own.
        Observable combinedForPalette = Observable.combineLatest(tariffInfoForPalette,
                pickupTimesForPalette.map(paletteMapper).distinctUntilChanged(identity),
                new app.availability.MappingFunction(29));
        // With switchMap, a new tariff/pickup pair disposes the palette lookup for the previous
        // pair, so callback 13 only sees the result for the latest pair.
        Observable colored = combinedForPalette.switchMap(new app.transport.backend.CallbackAdapter(colorPalette, 23));
        WalletCallback paletteCallback = new WalletCallback(this, 13);
        LambdaObserver paletteObserver = new LambdaObserver(paletteCallback, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        colored.subscribe(paletteObserver);
        WalletCallback estimateCallback = new WalletCallback(this, 14);
        Observable estimates = orderController.estimates;
        LambdaObserver estimateObserver = new LambdaObserver(estimateCallback, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        estimates.subscribe(estimateObserver);
        Observable etaUpdates = orderController.etaInfo.stream;
        WalletCallback etaCallback = new WalletCallback(this, 15);
        LambdaObserver etaObserver = new LambdaObserver(etaCallback, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        etaUpdates.subscribe(etaObserver);
        Observable tariffSource = (Observable) orderController.tariffSource.get();
        Observable priceUpdates = (Observable) orderController.prices.updates;
        control.ValueMapper priceMapper = new control.ValueMapper(12);
        // startWithItem(Optional.empty()) gives this stream a value at once, so the three-way
        // combineLatest below waits only for payment options and app state before its first
        // emission.
        Observable priced = Observable.combineLatest(tariffSource,
                priceUpdates.map(priceMapper),
                new app.availability.MappingFunction(13)).startWithItem(Optional.empty());
        app.transport.backend.CallbackAdapter publish = new app.transport.backend.CallbackAdapter(serviceClassesSubject, 24);
        Consumer ignoreErrors = Functions.emptyConsumer();
        // doOnNext publishes each priced value into serviceClassesSubject before it is combined.
        // It runs only while serviceClassUpdates is subscribed below.
        Observable published = priced.doOnNext(publish);
        BehaviorSubject paymentOptionUpdates = orderController.paymentOptions.subject;
        control.ListMapper optionMapper = new control.ListMapper(12);
        Observable serviceClassUpdates = Observable.combineLatest(published,
                paymentOptionUpdates.map(optionMapper),
                appContextHolder.appState(), new app.availability.MappingFunction(12));
        WalletCallback serviceClassCallback = new WalletCallback(this, 8);
        LambdaObserver serviceClassObserver = new LambdaObserver(serviceClassCallback, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        serviceClassUpdates.subscribe(serviceClassObserver);
        // Each surge change and each session change re-runs OrderMerger with the latest value of
        // the other.
        Observable surgeUpdates = Observable.combineLatest(orderController.surge.changes, session.changes(),
                new merge.OrderMerger(orderController, 3));
        WalletCallback surgeCallback = new WalletCallback(this, 9);
        LambdaObserver surgeObserver = new LambdaObserver(surgeCallback, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        surgeUpdates.subscribe(surgeObserver);
        Observable pickupTimeUpdates = orderController.pickupTime.subject;
        WalletCallback pickupTimeCallback = new WalletCallback(this, 10);
        LambdaObserver pickupTimeObserver = new LambdaObserver(pickupTimeCallback, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        pickupTimeUpdates.subscribe(pickupTimeObserver);
        // The nine subscriptions are put into the controller's disposables so they are disposed
        // together. The live-updates subscription is added separately below.
        Disposable[] subscriptions = {tariffObserver, flowObserver, localizedObserver, paletteObserver,
                estimateObserver, etaObserver, serviceClassObserver, surgeObserver, pickupTimeObserver};
        CompositeDisposable bag = disposables;
        bag.addAll(subscriptions);
        // The extra pickup-time subscription for callback 11 exists only when the live-updates
        // flag is on at subscription time.
        if (((RuntimeFlags) config.flags).liveUpdates) {
            BehaviorSubject livePickupTimes = orderController.pickupTime.subject;
            com.google.firebase.messaging.h_2 liveMapper = new com.google.firebase.messaging.h_2(22);
            Observable liveTimes = livePickupTimes.map(liveMapper)
                    .distinctUntilChanged(identity).distinctUntilChanged(identity);
            WalletCallback liveCallback = new WalletCallback(this, 11);
            LambdaObserver liveObserver = new LambdaObserver(liveCallback, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            liveTimes.subscribe(liveObserver);
            bag.add(liveObserver);
        }
        // For a preorder, the current pickup time is checked once against the pickup schedule now.
        // onEvent case 11 repeats the check when the order is confirmed.
        if (OrderUtils.isPreorder(orderController)) {
            Long pickupTime = (Long) orders.Values.current(orderController.pickupTime);
            LinkedList slots = OrderUtils.pickupSlots(orderController);
            preorder.PickupSchedule schedule = new preorder.PickupSchedule(orderController, slots);
            if (!new preorder.PickupTimeValidator(schedule).isValid(pickupTime)) {
                show(ScreenAction.SHOW_NON_EXISTENT_PICKUP_TIME);
            }
        }
    }

    /**
     * Builds the OrderScreen and fills its fixed content: hidden header, info and extra views, the
     * back arrow, the high-demand badge icon and the texts. It then takes every dependency the
     * streams need from the component.
     */
    @Override
    public final void inject(Object component0) { injection.ScreenComponent component = (injection.ScreenComponent) component0;
        ui.ViewContext viewContext = component.app.viewContext();
        checks.Preconditions.checkNotNull(viewContext);
        orderview.OrderScreen screenView = new orderview.OrderScreen(viewContext, 2);
        text.Strings strings = screenView.strings();
        layout.OrderLayout content = (layout.OrderLayout) screenView.content;
        content.headerView.setVisible(false);
        resources.ResourceProvider iconProvider = screenView.icons;
        ImageResource backIcon = iconProvider.get("ARROW_LEFT");
        ListState navigationButton = content.navigationButton;
        navigationButton.setContent(backIcon);
        navigationButton.setText(screenView.stringSource.get().backDescription());
        ListState highDemandBadge = content.highDemandBadge;
        // The badge starts hidden with its icon already set, so a later high-demand state only has
        // to change visibility.
        highDemandBadge.setVisible(false);
        highDemandBadge.setContent(iconProvider.get("HIGH_DEMAND"));
        String title = strings.title();
        content.titleView.setText(title);
        content.infoView.setVisible(false);
        content.pickupView.setContent(strings.pickupLabel());
        content.subtitleView.setText(strings.subtitle());
        content.dropoffView.setContent(strings.dropoffLabel());
        app.transport.backend.CallbackAdapter clickHandler = new app.transport.backend.CallbackAdapter(screenView, 29);
        content.actionView.setOnClick(clickHandler);
        content.extraView.setVisible(false);
        screenView.adapter = (adapters.ListAdapter) component.adapterProvider.get();
        orderView = screenView;
        // The controller drives the order screen it made (its commands go to it: Controller.post).
        screen = screenView;
        repository.OrdersRepository ordersRepository = (repository.OrdersRepository) component.ordersProvider.get();
        repository.ThemeRepository themeRepository = (repository.ThemeRepository) component.themeProvider.get();
        colorPalette = new remoteconfig.ColorPalette(themeRepository, 6);
        accounts.AccountComponent accountComponent = component.accounts;
        session = accountComponent.session();
        paymentModel = accountComponent.paymentModel();
        paymentFlowFactory = component.paymentFlowFactory();
        PreferenceStore preferenceStore = component.app.preferenceStore();
        checks.Preconditions.checkNotNull(preferenceStore);
        // These preferences back the "paymentMethodTag" and "secondPaymentMethodTag" reads in
        // selectServiceClass.
        preferences.PaymentPreferences paymentPreferences = new preferences.PaymentPreferences(preferenceStore, false);
        PassengerSession passengerSession = accountComponent.session();
        paymentChain = new PaymentEventChain(paymentPreferences, passengerSession);
        appContextHolder = component.appContext();
        localizedStrings = new mappers.LocalizedStrings(15);
        ScreenNavigator screenNavigator = component.core.navigator();
        checks.Preconditions.checkNotNull(screenNavigator);
        navigator = screenNavigator;
    }

    /**
     * Opens the add-card screen for a result, with the available tariffs and the tariff info's
     * service classes. A result that passes ResultFilter(24) is turned into a Completable by
     * WalletCallback 17. A filtered-out or absent result leaves an empty Maybe, so the Completable
     * completes without running it.
     */
    public final Completable openAddCard() {
        ScreenNavigator screenNavigator = this.navigator;
        tariffs.TariffInfo tariffInfo = OrderUtils.tariffInfo(controller);
        ArrayList availableTariffs = OrderUtils.availableTariffs(controller);
        // Service classes are loaded lazily and cached on the tariff info.
        List serviceClasses = tariffInfo.serviceClasses = (List) util.CollectionUtils.orElseGet(tariffInfo.serviceClasses,
                new tariffs.TariffLoader(tariffInfo, 0));
        context.AddCardConfig addCardConfig = new context.AddCardConfig(availableTariffs, serviceClasses);
        ResultScreenFactory factory = new ResultScreenFactory(screenNavigator, addCardConfig, 0);
        screens.NavigatorAction onResult = new screens.NavigatorAction(screenNavigator, 5);
        Maybe result = screenNavigator.router.openForResult(this, factory, onResult);
        results.ResultFilter resultFilter = new results.ResultFilter(24);
        Maybe filtered = result.filter(resultFilter);
        WalletCallback onAdded = new WalletCallback(this, 17);
        return filtered.flatMapCompletable(onAdded);
    }

    /**
     * Checks run in a fixed order: wallet first, then corporate account with no dropoff, then
     * credit card. callback.proceed is reached only when none of them returns early. Options are
     * grouped by PaymentType, and each map value is a collection of options.
     */
    public final void checkPaymentAndProceed() {
        boolean hasMissingTariffs = false;
        control.OrderController orderController = controller;
        EnumMap optionsByType = OrderUtils.groupByType((List) (List) orders.Values.current(orderController.paymentOptions));
        // Notices are cleared on every call, before any branch can return.
        orderController.notices.set(Collections.EMPTY_LIST);
        boolean hasWallet = optionsByType.containsKey(PaymentType.WALLET);
        route.WaypointList waypointList = waypoints;
        if (hasWallet) {
            // The waypoint list holds the pickup first, so a size below 2 means there is no
            // dropoff. For example, [pickup] has size 1 and gets the add-destination prompt.
            if (((ArrayList) waypointList.items).size() < 2) {
                int level = analytics.Analytics.LEVEL;
                tracking.Tracker.log("Order_MustAddDropoff");
                show(ScreenAction.SHOW_ADD_DESTINATION_FOR_WALLET);
                return;
            }
            // One-shot wallet check. It takes the first value of serviceClassesSubject that passes
            // ValueFilter(14), maps it through selectionState and flatMaps it into WalletCallback
            // 0's Single. If the subject completes with no matching value, firstOrError fails and
            // the failure callback (5) runs.
            filters.ValueFilter valueFilter = new filters.ValueFilter(14);
            BehaviorSubject serviceClasses = serviceClassesSubject;
            Observable filtered = serviceClasses.filter(valueFilter);
            control.ListMapper listMapper = new control.ListMapper(11);
            Observable mapped = filtered.map(listMapper);
            DebtSyncHandler syncHandler = new DebtSyncHandler(selectionState);
            Observable synced = mapped.map(syncHandler);
            WalletCallback onFirst = new WalletCallback(this, 0);
            Single first = synced.firstOrError().flatMap(onFirst);
            WalletCallback onSubscribe = new WalletCallback(this, 1);
            Single withSubscribe = first.doOnSuccess(onSubscribe);
            WalletCallback afterSuccess = new WalletCallback(this, 2);
            Single withAfter = withSubscribe.map(afterSuccess);
            WalletCallback onPeek = new WalletCallback(this, 3);
            // The callback passed to doOnSubscribe runs when the chain is subscribed. doFinally
            // runs the progress task after success, error or disposal, after the chain's result
            // has been delivered downstream.
            Single withPeek = withAfter.doOnSubscribe(onPeek);
            WalletProgressTask progressTask = new WalletProgressTask(this, 0);
            Single withFinally = withPeek.doFinally(progressTask);
            WalletCallback onSuccess = new WalletCallback(this, 4);
            WalletCallback onFailure = new WalletCallback(this, 5);
            ConsumerSingleObserver resultObserver = new ConsumerSingleObserver(onSuccess, onFailure);
            withFinally.subscribe(resultObserver);
            Disposable[] subscriptions = {resultObserver};
            // Kept in disposables so that disposing the controller cancels a pending wallet check.
            disposables.addAll(subscriptions);
            return;
        }
        PaymentType corporate = PaymentType.CORPORATE_ACCOUNT;
        // A corporate account without a dropoff gets the prompt together with the first corporate
        // option, so the screen knows which account asked.
        if (optionsByType.containsKey(corporate) && ((ArrayList) waypointList.items).size() < 2) {
            int level = analytics.Analytics.LEVEL;
            tracking.Tracker.log("Order_MustAddDropoff");
            PaymentOption option = (PaymentOption) ((Collection) optionsByType.get(corporate)).iterator().next();
            showWithData(ScreenAction.SHOW_ADD_DESTINATION_FOR_CORPORATE_ACCOUNT, option);
            return;
        }
        if (optionsByType.containsKey(PaymentType.CREDIT_CARD)) {
            int size = optionsByType.size();
            logging.Logger logger = log;
            // More than one selected type is logged but not refused. For example, {CREDIT_CARD,
            // CORPORATE_ACCOUNT} with two or more waypoints reaches here, logs a warning and goes
            // on.
            if (size > 1) {
                logger.warn("Wrong size of selected payment methods. ".concat(String.valueOf(optionsByType)));
            }
            ArrayList availableTariffs = OrderUtils.availableTariffs(orderController);
            // With no available tariffs the method returns without a prompt and without
            // proceeding.
            if (availableTariffs == null || availableTariffs.isEmpty()) {
                logger.warn("Empty available tariffs.");
                return;
            }
            Collection savedCards = ((cards.AppBootstrap) session.store).data.cardsById.values();
            int mode = settings.PaymentSettings.MODE;
            Iterator iterator = savedCards.iterator();
            app.payment3.CreditCardItem card;
            // Look for a usable card that works with one of the available tariffs.
            do {
                if (!iterator.hasNext()) {
                    show(ScreenAction.SHOW_ADD_CARD_FOR_CREATE_ORDER);
                    return;
                }
                card = (app.payment3.CreditCardItem) iterator.next();
            } while (card.isAcceptedPending() || !availableTariffs.contains(((app.payment3.PlaceKeyHolder) card.details).tariffId));
            Collection allCards = ((cards.AppBootstrap) session.store).data.cardsById.values();
            // Second pass over all cards, pending ones included. Each card's tariffId is removed
            // from the available set, and the pass stops early once the set is empty. For example,
            // available [B, C] with cards {B} leaves {C}, which shows the better-search prompt
            // instead of proceeding.
            HashSet missingTariffs = new HashSet<>(availableTariffs);
            Iterator cardIterator = allCards.iterator();
            do {
                if (!cardIterator.hasNext()) {
                    hasMissingTariffs = !missingTariffs.isEmpty();
                    break;
                }
                missingTariffs.remove(((app.payment3.PlaceKeyHolder) ((app.payment3.CreditCardItem) cardIterator.next()).details).tariffId);
            } while (!missingTariffs.isEmpty());
            if (hasMissingTariffs) {
                show(ScreenAction.SHOW_ADD_CARD_FOR_BETTER_SEARCH);
                return;
            }
        }
        // Reached when there is no wallet, no corporate-without-dropoff case, and either no credit
        // card or a card check that left no tariff uncovered.
        callback.proceed();
    }

    /**
     * The entry at position is captured (its owner, waypoint and result) before the picker opens,
     * and AddressCallback receives it with the position. The position has to be a valid index into
     * the waypoint list.
     */
    public final void openAddressScreen(int position, ScrollRequest request) {
        route.WaypointEntry entry = waypoints.get(position);
        route.WaypointList owner = entry.owner;
        Maybe result = entry.result;
        Waypoint waypoint = entry.waypoint;
        PaymentEventChain snapshot = new PaymentEventChain(owner, waypoint, result);
        Disposable[] subscriptions = {navigator.openAddressPicker(this, controller, request)
                .subscribe(new AddressCallback(this, position, snapshot, 1), Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION)};
        disposables.addAll(subscriptions);
    }

    public final void selectServiceClass(int position) {
        boolean hasTransactionFee = true;
        // An empty list is logged as an IllegalStateException and changes no state. A position out
        // of range on a non-empty list still fails in List.get.
        if (serviceClassItems.isEmpty()) {
            IllegalStateException e = new IllegalStateException("Selection on empty list of service classes.");
            log.error(e);
            return;
        }
        android.util.Pair item = (android.util.Pair) serviceClassItems.get(position);
        serviceclass.ServiceClass serviceClass = (serviceclass.ServiceClass) item.first;
        // Selecting the current class again is a no-op when its tariff ids are the same as a set.
        // Order and duplicates do not matter, and null counts as empty. For example, [t1, t2] then
        // [t2, t1] returns here, while [t1, t3] goes on.
        if (serviceClass.equals(this.selectedServiceClass)) {
            Collection newTariffs = (List) item.second;
            Collection oldTariffs = this.lastServiceClassList;
            logging.Logger classLogger = serviceclass.ServiceClasses.LOG;
            if ((newTariffs == null ? Collections.EMPTY_SET : (Set) newTariffs.stream().map(new serviceclass.IdMapper(1)).collect(Collectors.toSet()))
                    .equals(oldTariffs == null ? Collections.EMPTY_SET
                    : (Set) oldTariffs.stream().map(new serviceclass.IdMapper(1)).collect(Collectors.toSet()))) {
                return;
            }
        }
        // The class-change event is logged only when a previous class exists, so the first
        // selection is not tracked as a change.
        if (this.selectedServiceClass != null) {
            int level = analytics.Analytics.LEVEL;
            tracking.Tracker.logWithParams("Order_VehicleClassChange", new ViewActionConsumer(serviceClass.id, 22));
        }
        this.selectedServiceClass = serviceClass;
        List classTariffs = (List) item.second;
        this.lastServiceClassList = classTariffs;
        app.shortcuts.ShortcutUpdater state = selectionState;
        state.serviceClass = serviceClass;
        state.tariffs = classTariffs;
        // Details by tariff id are rebuilt from scratch. If two tariffs share an id, the later
        // one's details win.
        HashMap valuesById = (HashMap) state.valuesById;
        valuesById.clear();
        for (Iterator infoIterator = (classTariffs == null ? Collections.EMPTY_LIST : classTariffs).iterator(); infoIterator.hasNext();) {
            ServiceClassInfo info = (ServiceClassInfo) infoIterator.next();
            valuesById.put(info.id, info.details);
        }
        // Payment options of every tariff, with a null list counted as empty, are wrapped and
        // gathered into a set, then sorted by OptionComparator(23). An empty result turns
        // hasPaymentMethodsAvailable off.
        HashSet options = new HashSet<>();
        Iterator iterator = (classTariffs == null ? Collections.EMPTY_LIST : classTariffs).iterator();
        while (iterator.hasNext()) {
            List infoOptions = ((ServiceClassInfo) iterator.next()).paymentOptions;
            if (infoOptions == null) {
                infoOptions = new ArrayList<>();
            }
            for (PaymentOption option : (List<PaymentOption>) infoOptions) {
                options.add(new paymentoption.PaymentOptionItem(option));
            }
        }
        ArrayList sortedOptions = util.CollectionUtils.sorted(options, new adapters.OptionComparator(23));
        hasPaymentMethodsAvailable = sortedOptions.size() > 0;
        boolean preselected = this.hasPreselectedPayment;
        PaymentType creditCard = PaymentType.CREDIT_CARD;
        // A default option is chosen only when none was preselected. Otherwise this selection
        // keeps the controller's options and only clears the flag.
        if (!preselected) {
            PaymentEventChain chain = this.paymentChain;
            // hasBalance becomes true when some account amount is above zero and its currency
            // matches the currency of some tariff in selectionState. For example, amounts {0 in X,
            // 500 in Y} with a tariff in Y give true, because the zero amount is skipped.
            Iterator balanceIterator = ((Collection) state.balances).iterator();
            boolean hasBalance;
            balances:
            while (true) {
                if (!balanceIterator.hasNext()) {
                    hasBalance = false;
                    break;
                }
                Iterator amountIterator = ((balance.Account) balanceIterator.next()).amounts.iterator();
                amounts:
                while (true) {
                    if (!amountIterator.hasNext()) {
                        continue balances;
                    }
                    Money money = (Money) amountIterator.next();
                    if (money.amount > 0L) {
                        List stateTariffs = (List) state.tariffs;
                        if (stateTariffs == null) {
                            stateTariffs = Collections.EMPTY_LIST;
                        }
                        Iterator tariffIterator = stateTariffs.iterator();
                        ServiceClassInfo info;
                        do {
                            if (!tariffIterator.hasNext()) {
                                continue amounts;
                            }
                            info = (ServiceClassInfo) tariffIterator.next();
                        } while (money.currency != info.currency);
                        hasBalance = true;
                        break;
                    }
                }
                break;
            }
            // Choice order: nothing when there are no options; the only option; wallet when
            // offered and a balance exists; a saved preference; the chain's priority types; then
            // credit card; then wallet. If none of these applies, the option stays null.
            boolean empty = sortedOptions.isEmpty();
            PaymentOption selectedOption = null;
            choose: {
                if (!empty) {
                    if (sortedOptions.size() == 1) {
                        selectedOption = (PaymentOption) sortedOptions.iterator().next();
                    } else {
                        EnumMap optionsByType = OrderUtils.groupByType(sortedOptions);
                        PaymentType wallet = PaymentType.WALLET;
                        if (optionsByType.containsKey(wallet) && hasBalance) {
                            selectedOption = PaymentEventChain.firstFromMap(optionsByType, wallet);
                        } else {
                            // Prefer a stored payment method, then the chain's priority order, then card or wallet.
                            preferences.PaymentPreferences prefs = (preferences.PaymentPreferences) chain.preferences;
                            PaymentOption saved = prefs.read("paymentMethodTag");
                            cards.AppBootstrap cardStore = (cards.AppBootstrap) ((PassengerSession) chain.session).store;
                            resolved: {
                                invalid: {
                                    // The second saved tag is read only when the first exists but
                                    // its type is not offered. A saved credit card is kept only
                                    // while the card store holds cards. A saved corporate account
                                    // is swapped for the offered option that isSameOption matches,
                                    // and with no match it falls through to null.
                                    if (saved != null) {
                                        if (!optionsByType.containsKey(saved.type)) {
                                            saved = prefs.read("secondPaymentMethodTag");
                                        }
                                        if (saved != null && optionsByType.containsKey(saved.type)) {
                                            PaymentType savedType = saved.type;
                                            if (savedType != creditCard) {
                                                PaymentType corporate = PaymentType.CORPORATE_ACCOUNT;
                                                if (savedType == corporate) {
                                                    Iterator corporateIterator = ((Collection) optionsByType.get(corporate)).iterator();
                                                    PaymentOption candidate;
                                                    do {
                                                        if (!corporateIterator.hasNext()) {
                                                            break invalid;
                                                        }
                                                        candidate = (PaymentOption) corporateIterator.next();
                                                    } while (!OrderUtils.isSameOption(saved, candidate));
                                                    saved = candidate;
                                                }
                                                break resolved;
                                            }
                                            if (!cardStore.data.cardsById.values().isEmpty()) {
                                                break resolved;
                                            }
                                        }
                                    }
                                }
                                saved = null;
                            }
                            if (saved == null) {
                                // The priority array is walked in order. Credit card qualifies
                                // there only when cards are saved, yet the fallback below can
                                // still pick a credit card with no saved cards.
                                for (PaymentType type : (PaymentType[]) chain.priority) {
                                    if (optionsByType.containsKey(type) && (type != creditCard || !cardStore.data.cardsById.values().isEmpty())) {
                                        selectedOption = PaymentEventChain.firstFromMap(optionsByType, type);
                                        break choose;
                                    }
                                }
                                if (optionsByType.containsKey(creditCard)) {
                                    selectedOption = PaymentEventChain.firstFromMap(optionsByType, creditCard);
                                } else if (optionsByType.containsKey(wallet)) {
                                    selectedOption = PaymentEventChain.firstFromMap(optionsByType, wallet);
                                }
                            } else {
                                selectedOption = saved;
                            }
                        }
                    }
                }
            }
            serviceclass.ServiceClass current = this.selectedServiceClass;
            // The controller gets the current class and the chosen option, which may be null.
            updates.ScreenUpdate update = new updates.ScreenUpdate(this, current, selectedOption, 25);
            control.OrderController orderController = controller;
            orderController.apply(update);
            // When a credit card is chosen, the tariff ids of all enabled cards are collected. If
            // there are any, they replace cardTariffIds. The controller is refreshed first only
            // when that list was null or empty. The HashSet leaves the id order unspecified.
            if (selectedOption != null && selectedOption.type == creditCard) {
                PaymentModel payments = paymentModel;
                HashSet enabledTariffs = new HashSet<>();
                Iterator groupIterator = ((cards.AppBootstrap) payments.cardStore).cardGroups().iterator();
                while (groupIterator.hasNext()) {
                    for (app.payment3.CreditCardItem card : (Collection<app.payment3.CreditCardItem>) groupIterator.next()) {
                        app.payment3.PlaceKeyHolder details = (app.payment3.PlaceKeyHolder) card.details;
                        if (details.enabled) {
                            enabledTariffs.add(details.tariffId);
                        }
                    }
                }
                if (!enabledTariffs.isEmpty()) {
                    ArrayList tariffIds = new ArrayList<>(enabledTariffs);
                    int mode = settings.PaymentSettings.MODE;
                    if (util.CollectionUtils.isNullOrEmpty((List) orders.Values.current(orderController.cardTariffIds))) {
                        orderController.refresh();
                    }
                    orderController.cardTariffIds.set(tariffIds);
                }
            }
        } else {
            this.hasPreselectedPayment = false;
        }
        showServiceClasses();
        updateHighDemand();
        // The fee flag is true when any tariff has a TRANSACTIONAL fee group with an entry for
        // CREDIT_CARD, and the scan stops at the first such entry. Both paths send the flag and
        // then update the tariff labels.
        if (util.CollectionUtils.hasItems(classTariffs)) {
            FeeKind transactional = FeeKind.TRANSACTIONAL;
            for (Tariff tariff : (List<Tariff>) classTariffs) {
                List feeGroups = tariff.feeGroups;
                if (feeGroups == null) {
                    feeGroups = Collections.EMPTY_LIST;
                }
                groups: for (FeeGroup group : (List<FeeGroup>) feeGroups) {
                    if (group.kind == transactional) {
                        List fees = group.fees;
                        if (fees == null) {
                            fees = Collections.EMPTY_LIST;
                        }
                        Iterator feeIterator = fees.iterator();
                        do {
                            if (!feeIterator.hasNext()) {
                                continue groups;
                            }
                        } while (((FeeEntry) feeIterator.next()).paymentType != creditCard);
                        showWithData(ScreenAction.SHOW_HAS_TRANSACTION_FEE, hasTransactionFee);
                        updateTariffs();
                        return;
                    }
                }
            }
        }
        hasTransactionFee = false;
        showWithData(ScreenAction.SHOW_HAS_TRANSACTION_FEE, hasTransactionFee);
        updateTariffs();
    }

    /**
     * Converts milliseconds to whole minutes with a one-minute floor: 30,000 gives 1, 89,000 gives
     * round(1.48) = 1, and 150,000 gives round(2.5) = 3. A null ETA clears the badge. Only the
     * summary's first badge item is touched, and nothing changes when there are no badge items.
     */
    public final void updateEtaLabel(Long etaMillis) {
        badging.Badge emptyBadge = null;
        String minutesText;
        String unitText;
        if (etaMillis != null) {
            resources.ResourceProvider provider = resourceProvider;
            minutesText = provider.formatter().minutes(Math.round(Math.max(etaMillis.longValue(), 60000L) / 60000.0));
            unitText = provider.strings().minutesShort();
        } else {
            minutesText = null;
            unitText = null;
        }
        ArrayList badgeItems = (ArrayList) orderSummary.badges;
        if (util.CollectionUtils.hasItems(badgeItems)) {
            ((rows.BadgeItem) badgeItems.get(0)).setBadge(minutesText != null ? new badging.Badge(minutesText, unitText) : emptyBadge);
        }
    }

    /**
     * A missing entry or an inactive one both send false.
     */
    public final void updateHighDemand() {
        HighDemandInfo info = (HighDemandInfo) highDemandByClass.get(selectedServiceClass);
        showWithData(ScreenAction.SHOW_HIGH_DEMAND, info != null && info.active);
    }

    /**
     * The label group is visible only when the selected class has labels. The summary is then
     * rendered and notified so the change shows.
     */
    public final void updateTariffs() {
        tariffdetails.TariffDetails details = (tariffdetails.TariffDetails) tariffInfoByClass.get(selectedServiceClass);
        List labels = details != null ? details.labels() : Collections.EMPTY_LIST;
        summary.OrderSummary summaryView = orderSummary;
        rows.LabelGroup labelGroup = (rows.LabelGroup) summaryView.labelGroup;
        labelGroup.setLabels(labels);
        labelGroup.setVisible(!labelGroup.labels.isEmpty());
        summaryView.render(util.Converters.wrap(summaryView.items()), true, false, true);
        summaryView.notifyChanged();
    }

    /**
     * Sends a fresh snapshot of the class list, the per-class maps, the selection and the options
     * on each call.
     */
    public final void showServiceClasses() {
        ServiceClassState state = new ServiceClassState(serviceClassItems, highDemandByClass, serviceInfoByClass,
                selectedServiceClass, isOfferingEnabled, serviceClassOptions);
        showWithData(ScreenAction.SHOW_SERVICE_CLASSES, state);
    }

    /**
     * Index 0 is the pickup, so the list must not be empty. The last dropoff exists from size 2
     * up. A middle stop is passed only at size 3; at size 4 or more, onEvent case 4 opens a
     * separate screen instead.
     */
    public final void showWaypoints() {
        route.WaypointList waypointList = controller.waypoints;
        int size = ((ArrayList) waypointList.items).size();
        route.WaypointEntry pickup = waypointList.get(0);
        route.WaypointEntry middleStop = null;
        route.WaypointEntry lastDropoff;
        if (size > 1) {
            lastDropoff = waypointList.get(size - 1);
        } else {
            lastDropoff = null;
        }
        if (size == 3) {
            middleStop = waypointList.get(1);
        }
        // The route option's limit (WalletCallback kind 7 sets it as selectionLimit) before the app config's.
        int maxWaypoints = selectionLimit != null ? (Integer) selectionLimit : ((ViewConfig) appConfig().viewConfig).maxWaypoints;
        boolean belowLimit;
        boolean canAddStop;
        // The limit is selectionLimit, else the config value, and a non-positive limit counts as
        // 2. With a limit of 3, size 2 can add a stop and size 3 cannot. With 0, size 1 can add
        // and size 2 cannot.
        if (size < (maxWaypoints <= 0 ? 2 : maxWaypoints)) {
            belowLimit = true;
            canAddStop = true;
        } else {
            belowLimit = false;
            canAddStop = true;
        }
        // A locked route blocks adding a stop even below the limit.
        if (!belowLimit || isRouteLocked) {
            canAddStop = false;
        }
        RideSummaryState state = new RideSummaryState(pickup, lastDropoff, middleStop, size, canAddStop);
        showWithData(ScreenAction.SHOW_WAYPOINTS, state);
    }

    /**
     * Dispatches on the ordinal of the signal's OrderEditEvent type. Payloads such as the list
     * position arrive in signal.data. Ordinals that match no case are ignored.
     */
    @Override
    public final void onEvent(Object intent0) { app.events.BaseSignal intent = (app.events.BaseSignal) intent0;
        app.events.BaseSignal signal = (OrderEditSignal) intent;
        int ordinal = ((app.pickup2.OrderEditEvent) signal.type).ordinal();
        logging.Logger logger = log;
        route.WaypointList waypointList = waypoints;
        control.OrderController orderController = controller;
        CompositeDisposable bag = disposables;
        Object payload = signal.data;
        switch (ordinal) {
            case 0:
                close();
                return;
            case 1:
                show(ScreenAction.SHOW_HIGH_DEMAND_INFO);
                return;
            // Adding a dropoff opens the picker at an index equal to the current size, one past
            // the last point. The multiple-dropoff event is logged only when at least two points
            // exist.
            case 2:
                {
                    int size = ((ArrayList) waypointList.items).size();
                    int level = analytics.Analytics.LEVEL;
                    if (size >= 2) {
                        tracking.Tracker.logWithParams("Order_MutipleDropoff_AddressClick", new analytics.EventParams(size, 1));
                    }
                    int dropoffIndex = ((ArrayList) waypointList.items).size();
                    bag.add(this.navigator.openAddressPicker(this, orderController, new ScrollRequest(2, dropoffIndex)).subscribe());
                    return;
                }
            case 3:
                openAddressScreen(0, new ScrollRequest(3));
                return;
            // Exactly three points opens the address screen for the middle stop at index 1. More
            // than three opens a screen built by ControllerScreenFactory kind 3. Fewer than three
            // does nothing.
            case 4:
                {
                    if (((ArrayList) waypointList.items).size() == 3) {
                        openAddressScreen(1, new ScrollRequest(2, 1));
                        return;
                    }
                    if (((ArrayList) waypointList.items).size() > 3) {
                        ScreenNavigator screenNavigator = this.navigator;
                        bag.add(screenNavigator.open(this, new screens.ControllerScreenFactory(screenNavigator, orderController, 3),
                                new screens.NavigatorAction(screenNavigator, 17)).subscribe());
                    }
                    break;
                }
            case 5:
                openAddressScreen(((ArrayList) waypointList.items).size() - 1, new ScrollRequest(1));
                return;
            // Selections that arrive while the screen is inactive are logged as errors and
            // dropped.
            case 6:
                if (lifecycle.isActive(this)) {
                    selectServiceClass((Integer) payload);
                    return;
                }
                logger.error(new RuntimeException("SELECT_SERVICE_CLASS intent arrived when screen is not active."));
                return;
            // Tapping the already-selected class opens its detail screen, which gets the pickup
            // location and serviceClassesSubject. It does so only once tariff info has a price
            // estimate, and otherwise does nothing. Tapping another class selects it.
            case 7:
                {
                    int index = (Integer) payload;
                    android.util.Pair item = (android.util.Pair) serviceClassItems.get(index);
                    if (((serviceclass.ServiceClass) item.first).equals(selectedServiceClass)) {
                        if (((tariffs.TariffInfo) checks.Preconditions.valueOf(orderController.tariffInfo)).priceEstimate == null) {
                            break;
                        }
                        LatLng2 pickupLocation = util.Converters.toLatLng(orderController.waypoints.get(0).location());
                        ScreenNavigator screenNavigator = this.navigator;
                        serviceclass.ServiceClass serviceClass = (serviceclass.ServiceClass) item.first;
                        List classTariffs = (List) item.second;
                        ServiceClassOptions options = this.serviceClassOptions;
                        BehaviorSubject serviceClasses = serviceClassesSubject;
                        bag.add(screenNavigator.open(this, new screens.ServiceClassScreenFactory(screenNavigator, serviceClass,
                                classTariffs, serviceClasses, options, pickupLocation),
                                new screens.NavigatorResultMapper(screenNavigator, 18)).subscribe());
                        return;
                    }
                    selectServiceClass(index);
                    return;
                }
            case 8:
                {
                    if (hasPaymentMethodsAvailable) {
                        logger.info("Showing a select payment method page with payments size");
                        ScreenNavigator screenNavigator = this.navigator;
                        bag.add(screenNavigator.open(this, new screens.ControllerScreenFactory(screenNavigator, orderController, 2),
                                new screens.NavigatorResultMapper(screenNavigator, 17)).subscribe());
                        return;
                    }
                    logger.info("Showing an add card page when there are no available payment methods");
                    Completable addCard = openAddCard();
                    Predicate alwaysTrue = Functions.alwaysTrue();
                    // onErrorComplete(alwaysTrue) turns any add-card error into completion, so the
                    // bare subscribe() has no error to report.
                    bag.add(addCard.onErrorComplete(alwaysTrue).subscribe());
                    return;
                }
            case 9:
                {
                    ScreenNavigator screenNavigator = this.navigator;
                    ride.RideState rideState = orderController.rideState;
                    bag.add(screenNavigator.open(this, new factories.ScreenFactory(16, screenNavigator, rideState),
                            new screens.NavigatorResultMapper(screenNavigator, 23)).subscribe());
                    return;
                }
            // Opens the preorder pickup-time picker over the current schedule. mapOptional drops
            // an empty mapped result, so WalletCallback 16 runs only for a present value.
            case 10:
                {
                    int level = analytics.Analytics.LEVEL;
                    tracking.Tracker.log("Order_PreorderClickServiceType");
                    ScreenNavigator screenNavigator = this.navigator;
                    LinkedList slots = OrderUtils.pickupSlots(orderController);
                    preorder.PickupSchedule schedule = new preorder.PickupSchedule(orderController, slots);
                    factories.ScreenFactory factory = new factories.ScreenFactory(11, screenNavigator, schedule);
                    screens.NavigatorCallback onResult = new screens.NavigatorCallback(screenNavigator, 9);
                    Maybe result = screenNavigator.router.openForResult(this, factory, onResult);
                    resultmappers.ResultMapper mapper = new resultmappers.ResultMapper(19);
                    bag.add(result.mapOptional(mapper).subscribe(new WalletCallback(this, 16),
                            Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
                    return;
                }
            // Confirming repeats the preorder pickup-time check and stops with a prompt if the
            // time is not in the schedule. Otherwise it logs the point count and runs the payment
            // checks.
            case 11:
                {
                    if (OrderUtils.isPreorder(orderController)) {
                        Long pickupTime = (Long) orders.Values.current(orderController.pickupTime);
                        LinkedList slots = OrderUtils.pickupSlots(orderController);
                        preorder.PickupSchedule schedule = new preorder.PickupSchedule(orderController, slots);
                        if (!new preorder.PickupTimeValidator(schedule).isValid(pickupTime)) {
                            show(ScreenAction.SHOW_NON_EXISTENT_PICKUP_TIME);
                            return;
                        }
                    }
                    int size = ((ArrayList) waypointList.items).size();
                    int level = analytics.Analytics.LEVEL;
                    tracking.Tracker.logWithParams("Order_PickUpConfirm", new analytics.EventParams(size, 2));
                    checkPaymentAndProceed();
                    return;
                }
            // Unlike case 8, errors here are logged by LoggerCallback, and the progress task runs
            // when adding a card completes.
            case 12:
                {
                    Completable addCard = openAddCard();
                    WalletProgressTask onAdded = new WalletProgressTask(this, 1);
                    logcallbacks.LoggerCallback onError = new logcallbacks.LoggerCallback(logger, 28);
                    CallbackCompletableObserver addCardObserver = new CallbackCompletableObserver(onError, onAdded);
                    addCard.subscribe(addCardObserver);
                    bag.add(addCardObserver);
                    return;
                }
            // Proceeds straight away, without the pickup-time and payment checks of case 11.
            case 13:
                callback.proceed();
                return;
            case 14:
                {
                    // The promo code screen (action route 10): a code the backend accepts goes on the order.
                    ScreenNavigator screenNavigator = this.navigator;
                    bag.add(screenNavigator.open(this, (java.util.function.Supplier<Object>) () -> new app.pickup2.PromoCodePresenter(
                            screenNavigator.payloadHolder, orderController), new screens.NavigatorResultMapper(screenNavigator, 10)).subscribe());
                    return;
                }
            default:
                break;
        }
    }

    // The members below are what app.checkout.WalletCallback reads and calls on this presenter
    // (its kinds 4 to 16 and apply kind 0/default) under the names it gives them: the presenter's own
    // fields and methods of the first commit where it has them.

    /** The order flow's component: the order controller itself (set in the constructor). */
    public app.component.OrderComponent component;
    /** Told when the wallet check found drivers and the flow is complete (WalletCallback kind 4): the callback. */
    public FlowCompleteListener flowCompleteListener;
    /** The chosen option's selection limit (WalletCallback kind 7): the most waypoints the route may have. */
    public Object selectionLimit;
    /** Whether the chosen option is hidden (WalletCallback kind 7): the route may not be changed. */
    public boolean optionHidden;
    /** Service class -> app.screen.state.ServiceClassPrice (WalletCallback kind 8): serviceInfoByClass. */
    public final HashMap prices = serviceInfoByClass;
    /** Service class -> app.fare.FareDetails, or null without a breakdown (WalletCallback kind 8): tariffInfoByClass. */
    public final HashMap fareDetails = tariffInfoByClass;
    /** Service class -> app.estimates.Estimate, merged as they come (WalletCallback kind 13). */
    public final HashMap estimates = new HashMap<>();
    /** The service classes, as pairs of a class and its tariffs (WalletCallback kind 12 sets serviceClassItems with it). */
    public List serviceClasses;
    /** The one live listener on wallet state changes (WalletCallback kind 11). */
    public Disposable walletSubscription;
    /** The route's points for the map line (WalletCallback kind 14). */
    public final BehaviorSubject routePoints = BehaviorSubject.create();
    /** The tariffs, asked for the service classes a card (by description) pays for (WalletCallback apply default). */
    public Tariffs tariffs = cardDescription -> {
        // The result does not depend on cardDescription: it is the set of every class currently
        // listed, or an empty set when serviceClassItems is null.
        HashSet classes = new HashSet<>();
        for (Object item : serviceClassItems == null ? Collections.EMPTY_LIST : serviceClassItems) {
            classes.add(((android.util.Pair) item).first);
        }
        return classes;
    };

    /** What WalletCallback kind 4 tells when the flow is complete. */
    public interface FlowCompleteListener {
        void onFlowComplete();
    }

    /** The tariffs as WalletCallback asks them: the service classes a card (by description) pays for. */
    public interface Tariffs {
        HashSet getServiceClasses(String cardDescription);
    }

    /** The wallet service as WalletCallback apply kind 0 asks it whether a trip can be paid by wallet. */
    public interface WalletAvailabilityService {
        Single checkAvailability(app.view.WalletTripAvailabilityParams params);
    }

    /** The wallet's availability check for a trip: asked of the session, which answers with the wallet's availability. */
    public final WalletAvailabilityService getWalletService() {
        // Each call returns a new lambda, and each checkAvailability hands its params to the
        // session's submit.
        return params -> getSession().submit(params);
    }

    /**
     * New prices (and estimates) for the classes: the class list shows them (showServiceClasses). Once the
     * driver search found drivers for the order (the ETA stream, WalletCallback kind 15), their ETA shows too.
     */
    public final void updatePrices() {
        showServiceClasses();
        // Estimates are redrawn only once the ETA subject has a value.
        if (((BehaviorSubject) controller.etaInfo.stream).hasValue()) {
            updateEstimates();
        }
    }

    /** New fares for the classes: the selected class's tariff labels show them (updateTariffs). */
    public final void updateFares() {
        updateTariffs();
    }

    /**
     * New estimates: the ETA on the summary's badge (the soonest driver the search found, else the selected
     * class's estimate), and its high-demand badge; the summary's lines show again.
     */
    public final void updateEstimates() {
        app.estimates.Estimate estimate = (app.estimates.Estimate) estimates.get(selectedServiceClass);
        // A found ETA takes priority over the selected class's estimate. When both are null, the
        // badge is cleared.
        Long found = (Long) ((BehaviorSubject) controller.etaInfo.stream).getValue();
        updateEtaLabel(found != null ? found : estimate != null ? estimate.eta : null);
        updateHighDemand();
        orderSummary.render(util.Converters.wrap(orderSummary.items()), true, false, true);
        orderSummary.notifyChanged();
    }

    /** The route's option changed (its waypoint limit, whether it is locked): the waypoints show again (showWaypoints). */
    public final void updateOptions() {
        // The lock flag is copied from the option before the waypoints are redrawn, so
        // showWaypoints sees the new value.
        isRouteLocked = optionHidden;
        showWaypoints();
    }

    /** After a wallet top-up: the payment is checked again before the order goes on (checkPaymentAndProceed). */
    public final void validatePaymentMethods() {
        checkPaymentAndProceed();
    }

    /**
     * The wallet's availability for the trip, checked again (for a preorder at its time): the trip's
     * wallet costs (serviceClassesSubject, as the confirm check takes them) are asked of the wallet
     * service, and the options it offers are kept (WalletCallback kind 1).
     */
    public final void refreshAvailability(Long preorderTime) {
        // Same first steps as the wallet branch of checkPaymentAndProceed, without its
        // doOnSubscribe, map and progress steps. Success goes to WalletCallback 1 and failure to
        // WalletCallback 5.
        Single check = serviceClassesSubject.filter(new filters.ValueFilter(14)).map(new control.ListMapper(11))
                .map(new DebtSyncHandler(selectionState)).firstOrError().flatMap(new WalletCallback(this, 0));
        // The subscription is kept in disposables so disposing the controller cancels a pending
        // check.
        disposables.add(check.subscribe(new WalletCallback(this, 1), new WalletCallback(this, 5)));
    }
}
