/*
 * Drives the checkout screen for one trip. It pushes the payable amount, recorded payments,
 * processing state, payment type and SOS availability to the view through sendValue, and it runs
 * card and wallet payment flows. onStart first renders from the trip as it is now, then subscribes
 * to session and wallet streams through CheckoutCallback instances; every subscription joins the
 * controller's disposables. onStart reads paymentManager, which only inject sets, so inject has to
 * run first. User actions reach onEvent and are picked by the PaymentTypeEvent ordinal.
 */
package app.checkout;

import app.actions.ViewAction;
import app.analytics.Analytics;
import app.analytics.DispatchMode;
import controllers.Controller;
import app.cards.CardRepository;
import app.payment3.PlaceKeyHolder;
import app.payment3.CreditCardItem;
import app.cvv.CardCvvStep;
import app.data.AppSettings;
import app.data.ApplePayConfig;
import app.data.ApplePayProvider;
import app.data.TripDetails;
import app.wrapper.PayloadHolder;
import app.passenger.mapping.Feature;
import predicates.ResultFilter;
import app.mappers.CardPairFactory;
import app.mappers.CardResultMapper;
import app.mappers.PaymentUpdateMapper;
import app.model.ContactSettings;
import directions.model.Money;
import app.model.PaymentError;
import app.model.PaymentErrorCode;
import app.model.PaymentStatus;
import directions.model.PaymentType;
import directions.model.TariffCode;
import app.model.TripOperator;
import app.model.TripPayment;
import app.navigation.ContentScreenFactory;
import app.navigation.ErrorScreenFactory;
import app.navigation.PassengerNavigator;
import app.navigation.PassengerActionRouter;
import app.navigation.TextScreenFactory;
import app.payment.ApplePayStep;
import app.payment.PaymentInteractor;
import app.payment.TripMatcher;
import Mc.PaymentSelection;
import app.phone.NotifySOS;
import app.rx.CardLookup;
import app.rx.ErrorSink;
import app.events.BaseSignal;
import app.pickup2.PaymentTypeEvent;
import app.screen.state.ItemInfo;
import app.screen.state.PaymentCommand;
import app.screen.state.RouteInfo;
import app.screen.state.TariffOption;
import app.selectors.ResultSelector;
import app.selectors.UpdateSelector;
import app.sos.SOSContacts;
import app.status.OrderStatuses;
import app.texts.CheckoutTexts;
import app.tracking.EventParam;
import app.tracking.TripAnalytics;
import app.session.SessionHandler;
import app.session.TripModel;
import events.UiEvent;
import ui.ViewContext;
import app.util.MoneyUtils;
import values.ValuePair;
import app.screens.ScreenDelegate;
import app.wallet.WalletGraph;
import widgets.ActionButton;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.subjects.PublishSubject;
import screens.ScreenSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public final class TripCheckoutPresenter extends Controller {
    /**
     * Used with matches(), so the whole CVV must be 3 or 4 ASCII digits: "123" and "1234" pass,
     * while "12" and "12a" fail.
     */
    public static final Pattern CVV_PATTERN = Pattern.compile("[0-9]{3,4}");
    public final NotifySOS sosNotifier;
    public final SOSContacts sosContacts;
    public final TripModel trip;
    public CardRepository paymentFlow;
    public PaymentInteractor paymentProcessor;
    public WalletGraph paymentManager;
    public PassengerNavigator sosUseCase;
    public PaymentSelection paymentMethod;
    /**
     * Holds the processing state last sent to the view; setProcessing compares against it.
     */
    public boolean isProcessing;
    /**
     * Becomes true once fetchTripPaymentOnce has opened the completed-trip screen, and blocks
     * opening it again.
     */
    public boolean loadedOnce;
    /**
     * Holds the CVV from the last CVV-entry event, so that a stale-key payment error can resend
     * it.
     */
    public String cvvCode;
    /**
     * Counts stale-key checks in onTripUpdated; a resend is allowed while the value before the
     * increment is below 3.
     */
    public int keyRetryCount = 0;
    public boolean applePayAvailable;

    public TripCheckoutPresenter(PayloadHolder deps, TripModel trip) {
        super(deps);
        this.trip = trip;
        this.screenSpec = new ScreenSpec(5);
        // The dialer is built on each call from the navigator's activity at that moment; event 4
        // uses it when exactly one SOS phone is known.
        this.sosNotifier = phone -> new app.transport.backend.PhoneDialer(processor.navigator.activity).dial(phone);
        this.sosContacts = new SOSContacts(1);
        setTag(this.trip.getTag());
    }

    /**
     * Opens the checkout for a trip whose ride is over (status REVIEW_SUMMARY: the total is shown) from the
     * screen that follows the trip (the trip screen's controller): on PassengerTripTotalActivity. The result
     * is the checkout once it closed.
     */
    public static Maybe<Object> open(PassengerNavigator navigator, Object opener, TripModel trip) {
        return navigator.screens.openForResult(opener, (java.util.function.Supplier<Object>) () -> new TripCheckoutPresenter(navigator.payloadHolder, trip),
                (java.util.function.Consumer<Integer>) id -> ((app.passenger.PassengerNavigator) navigator.getNavigationHost()).navigateTo(
                        com.lanviren.taxi.passenger.view.PassengerTripTotalActivity.class, id, app.transition.EnterTransition.FROM_BOTTOM));
    }

    @Override
    public final void onStart() {
        super.onStart();

        final SessionHandler session = getSession();
        TripModel trip = this.trip;
        // A payment already on the trip is handled before the first render, which can resend the
        // CVV or show a payment message.
        TripPayment payment = trip.getPayment();
        if (payment != null) onTripUpdated(payment);
        // If onTripUpdated above already opened the completed-trip screen, loadedOnce makes
        // fetchTripPaymentOnce return false here, so the totals are still refreshed. Otherwise a
        // finished trip opens the screen now and the refresh is skipped.
        updateFromTrip(trip);
        updateSosButton();

        Observable tripChanges = session.tripChanges;
        CheckoutCallback onTripChanged = new CheckoutCallback(this, 0);
        // With ON_ERROR_MISSING, a stream error goes to RxJavaPlugins as
        // OnErrorNotImplementedException; it is not handled in this class.
        io.reactivex.rxjava3.functions.Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        Disposable tripObserver = tripChanges.subscribe(onTripChanged, onError);

        CheckoutCallback ownTrip = new CheckoutCallback(this, 7);
        PublishSubject tripUpdates = session.tripUpdates;
        // Updates are filtered before they are mapped to payments, so onPaymentUpdate sees only
        // the updates that the kind-7 callback keeps.
        Observable ownTripUpdates = tripUpdates.filter(ownTrip);
        PaymentUpdateMapper toPayment = new PaymentUpdateMapper(17);
        Observable paymentUpdates = ownTripUpdates.map(toPayment);
        CheckoutCallback onPaymentUpdate = new CheckoutCallback(this, 9);
        Disposable paymentObserver = paymentUpdates.subscribe(onPaymentUpdate, onError);

        CheckoutCallback ownDetail = new CheckoutCallback(this, 10);
        PublishSubject detailUpdates = session.tripDetailUpdates;
        Observable ownDetailUpdates = detailUpdates.filter(ownDetail);
        CheckoutCallback onDetailUpdate = new CheckoutCallback(this, 11);
        Disposable detailObserver = ownDetailUpdates.subscribe(onDetailUpdate, onError);

        WalletGraph store = this.paymentManager;
        Observable cardChanges = store.cardChanges;
        CheckoutCallback cardFilter = new CheckoutCallback(this, 12);
        Observable relevantCardChanges = cardChanges.filter(cardFilter);
        CheckoutCallback onCardChange = new CheckoutCallback(this, 13);
        Disposable cardObserver = relevantCardChanges.subscribe(onCardChange, onError);

        // All four subscriptions share the controller's container, so disposing it ends them
        // together.
        Disposable[] subscriptions = {tripObserver, paymentObserver, detailObserver, cardObserver};
        disposables.addAll(subscriptions);
    }

    @Override
    public final void inject(Object state0) {
        // The screen model (app.screens.ScreenDelegate 3, the trip-total screen) is made once; its texts and
        // buttons come with PassengerTripTotalActivity's layout. The cards are the wallet's (app.wallet.WalletGraph).
        if (this.binding != null) return;
        // This point is reached only on the first call. A later call returns at the guard and
        // keeps the existing binding, wallet, interactor and router.
        ViewContext context = ui.ViewContexts.of(app.wallet.WalletScreens.context(this));
        final ScreenDelegate map = new ScreenDelegate(context, 3);
        this.binding = map;
        // Its title, as the first commit's render gives the screen its texts' title.
        ((trip.TripScreen) map.parentScreen).headerText.setValue(app.wallet.WalletScreens.context(this).getString(com.lanviren.taxi.passenger.R.string.trip_total_title));
        // paymentFlow and paymentManager refer to the same WalletGraph seen through two types, and
        // the PaymentInteractor wraps that same object.
        this.paymentManager = WalletGraph.of(this);
        this.paymentFlow = this.paymentManager;
        this.paymentProcessor = new PaymentInteractor(this.paymentManager);
        PassengerNavigator router = PassengerNavigator.start(app.wallet.WalletScreens.processor(this));
        this.sosUseCase = router;
    }

    /**
     * Opens the completed-trip screen at most once, and only for a trip whose status is outside
     * unfinished. It returns true only on the call that opens it. Example: on a finished trip the
     * first call returns true and any later call returns false. An unfinished trip returns false
     * and leaves loadedOnce unset, so a later call can still open the screen.
     */
    public final boolean fetchTripPaymentOnce() {
        if (this.loadedOnce) return false;
        else {
            TripModel trip = this.trip;
            if (!OrderStatuses.unfinished.contains(trip.getStatus())) {
                PassengerNavigator navigationRouter = this.sosUseCase;
                ContentScreenFactory completed = new ContentScreenFactory(navigationRouter, trip, 8);
                ErrorScreenFactory error = new ErrorScreenFactory(navigationRouter, 9);
                Disposable[] subscriptions = {
                        navigationRouter
                                .navigator
                                .openForResult(this, completed, error)
                                .subscribe(new CheckoutCallback(this, 2), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)};
                disposables.addAll(subscriptions);

                // The flag is set as soon as the subscription exists, not when a result arrives.
                this.loadedOnce = true;
                return true;
            } else return false;
        }
    }

    /**
     * Requires paymentMethod with a card, since it reads paymentMethod.card.model. The CVV is
     * checked only when the card requires one. In that case a null CVV, or one that fails the
     * pattern, only brings up the CVV prompt. With requiresCvv false, even "12" goes on to the
     * load branch.
     */
    public final void submitCvv(String cvvCode) {
        if (((PlaceKeyHolder) this.paymentMethod.card.model).requiresCvv
                && (cvvCode == null
                || !CVV_PATTERN.matcher(cvvCode).matches())) {
            send(PaymentCommand.SHOW_CARD_CVV_INPUT);
            return;
        }
        Maybe paymentSlot;
        // With no CVV, the pair holds the card's TariffCode and a null, and no card is loaded.
        if (cvvCode == null) {
            TariffCode type = TariffCode.of(((PlaceKeyHolder) this.paymentMethod.card.model).id);
            paymentSlot = Maybe.just(new ValuePair(type, null));
        } else {
            Maybe[] sources = new Maybe[2];
            Maybe types = sources[0] = Maybe.just(TariffCode.of(((PlaceKeyHolder) this.paymentMethod.card.model).id));
            CardRepository flow = this.paymentFlow;
            TariffCode params = TariffCode.of(((PlaceKeyHolder) this.paymentMethod.card.model).id);
            // Takes the first emission of load for this single code, and fails if load ends
            // without emitting.
            Single cards = flow.load(Collections.singletonList(params)).firstOrError();
            CardLookup lookup = new CardLookup(params);
            Single card = cards.map(lookup);
            CardCvvStep cvvStep = new CardCvvStep(flow, 20, cvvCode);
            Single cardWithCvv = card.map(cvvStep);
            CardResultMapper toResult = new CardResultMapper(17);
            // mapOptional turns an empty Optional into an empty Maybe. zip then completes empty,
            // and toSingle below fails with NoSuchElementException.
            Maybe result = sources[1] = cardWithCvv.mapOptional(toResult);
            CardPairFactory zipper = new CardPairFactory(17);
            Objects.requireNonNull(types, "source1 is null");
            Objects.requireNonNull(result, "source2 is null");
            paymentSlot = Maybe.zip(types, result, zipper);
        }

        // Processing is shown before the flow is subscribed. The doFinally action runs after
        // completion, after an error or on disposal.
        this.setProcessing(true);
        Single single = paymentSlot.toSingle();
        CheckoutCallback onPayment = new CheckoutCallback(this, 6);
        Completable action = single.flatMapCompletable(onPayment);
        CheckoutAction finish = new CheckoutAction(this, 1);
        Completable finished = action.doFinally(finish);
        ErrorSink ignoreError = new ErrorSink(4);
        CheckoutCallback onDone = new CheckoutCallback(this, 8);
        Disposable observer = finished.subscribe(onDone, ignoreError);
        Disposable[] subscriptions = {observer};
        disposables.addAll(subscriptions);
    }

    /**
     * Stops if this call opens the completed-trip screen. Otherwise it redraws, sets processing
     * and requests a new total and payment check. Only the processing flag reads the argument; the
     * amounts and both requests use this.trip.
     */
    public final void updateFromTrip(TripModel trip) {
        if (this.fetchTripPaymentOnce()) return;

        this.showPayable();
        this.showPayments();
        // A trip without a payment counts as not processing.
        TripPayment payment = trip.getPayment();
        this.setProcessing(payment != null && payment.status
                == PaymentStatus.PROCESSING);
        PaymentInteractor interactor = this.paymentProcessor;
        TripModel trip2 = this.trip;
        Single total = interactor.refreshTotal(trip2);
        CheckoutCallback onTotal = new CheckoutCallback(this, 3);
        io.reactivex.rxjava3.functions.Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        Disposable totalObserver = total.subscribe(onTotal, onError);

        Single check = this.paymentProcessor.checkPayment(trip2);
        CheckoutCallback toStatus = new CheckoutCallback(this, 4);
        Single status = check.map(toStatus);
        CheckoutCallback onStatus = new CheckoutCallback(this, 5);
        Disposable statusObserver = status.subscribe(onStatus, onError);

        Disposable[] subscriptions = {totalObserver, statusObserver};
        disposables.addAll(subscriptions);
    }

    public final void onTripUpdated(TripPayment tripPayment) {
        List errors = tripPayment.errors;
        // A stale encryption key resends the saved CVV, at most three times
        if (errors != null && this.cvvCode != null && errors.stream().anyMatch((cvvError) -> {
            // Because && short-circuits, the counter moves only for a stale-key error. The old
            // value is compared, so counts 0, 1 and 2 allow a resend, and the fourth such error,
            // seeing 3, does not.
            return ((PaymentError) cvvError).code
                    == PaymentErrorCode.ENCRYPTION_KEY_STALE
                    && keyRetryCount++
                    < 3;
        })) {
            // submitCvv turns processing on; the next line then sets it from tripPayment.status.
            submitCvv(cvvCode);
        }

        this.setProcessing(tripPayment.status
                == PaymentStatus.PROCESSING);
        this.showPayable();
        this.showPayments();
        TripModel trip = this.trip;
        // The message below is based on this.trip's payment, not on the tripPayment argument.
        TripPayment payment = trip.getPayment();

        // Any trip payment sends a message. REJECTED sends ItemInfo with 3 and, for a credit card,
        // the masked card number; every other status sends 1 and no number.
        if (payment != null) {
            if (payment.status
                    == PaymentStatus.REJECTED) {
                String cardNumber = payment.type
                        == PaymentType.CREDIT_CARD ? this.paymentManager.maskedNumber(payment.cardId) : null;
                Money total = trip.getPaidAmount();
                this.sendValue(PaymentCommand.SHOW_PAYMENT_ERROR, new ItemInfo(total, 3, cardNumber));
            } else {
                Money total = trip.getPaidAmount();
                this.sendValue(PaymentCommand.SHOW_PAYMENT_ERROR, new ItemInfo(total, 1, null));
            }
        }

        // Runs last, so a trip whose status has left unfinished can open the completed-trip
        // screen; loadedOnce limits this to one opening.
        fetchTripPaymentOnce();
    }

    /**
     * Sends only changes. Example: the calls true, true, false send true and then false.
     */
    public final void setProcessing(boolean isProcessing) {
        if (this.isProcessing != isProcessing) {
            this.isProcessing = isProcessing;
            this.sendValue(PaymentCommand.SHOW_PAYMENT_PROCESSING, isProcessing);
        }
    }

    /**
     * When no card is selected, the label and the icon are both null. SHOW_APPLE_PAY_AVAILABLE is
     * true only for CASH with applePayAvailable set.
     */
    public final void setPaymentMethod(PaymentSelection paymentInfo) {
        this.paymentMethod = paymentInfo;
        CreditCardItem card = this.paymentMethod.card;
        TariffOption data = new TariffOption(
                this.paymentMethod.method,
                card != null ? card.getCardLabel() : null,
                this.paymentMethod.card != null
                        ? new app.view.ServiceIcon(((PlaceKeyHolder) this.paymentMethod.card.model).brand)
                        : null);

        this.sendValue(PaymentCommand.SET_PAYMENT_TYPE, data);
        this.sendValue(
                PaymentCommand.SHOW_APPLE_PAY_AVAILABLE,
                this.paymentMethod.method == PaymentType.CASH && this.applePayAvailable);
    }

    public final void updateSosButton() {
        TripOperator operator = this.trip.getOperator();
        ContactSettings settings = (AppSettings) this.getSession().settings;
        SOSContacts sos = this.sosContacts;

        // The list is rebuilt on each call: the operator's emergency phone first, then the one
        // from the settings. Equal numbers are both kept, so the same phone twice counts as two
        // entries.
        sos.phones.clear();

        if (operator != null && operator.emergencyPhone != null) sos.phones.add(operator.emergencyPhone);
        if (settings.emergencyPhone != null) sos.phones.add(settings.emergencyPhone);

        // The list's order and size decide event 4's behaviour: the first number is dialled
        // directly, or the first two are offered.
        this.sendValue(PaymentCommand.SHOW_SOS_BUTTON, !sos.phones.isEmpty());
    }

    public final void showPayable() {
        TripModel trip = this.trip;
        // The payable amount is the final price, or the price when there is no final price, minus
        // the paid amount; it is null when neither price exists. Example: final 12.00 and paid
        // 5.00 give 7.00.
        Money startingBalance = trip.getFinalPrice() != null
                ? trip.getFinalPrice() : trip.getPrice();
        Money balance = startingBalance != null
                ? MoneyUtils.minus(startingBalance, trip.getPaidAmount()) : null;
        this.sendValue(PaymentCommand.SHOW_PAYABLE, balance);
    }

    /**
     * A breakdown is built only when something has been paid and that differs from the total. It
     * then holds the total row, if a price exists, followed by one row per PAID payment, with the
     * masked number for card rows. Otherwise an empty list is sent. Example: total 10 and paid 10
     * send an empty list; total 10 and paid 4 send the total row plus the PAID payments.
     */
    public final void showPayments() {
        List payment = new ArrayList<>();
        TripModel route = this.trip;
        Money startingBalance = route.getFinalPrice() != null
                ? route.getFinalPrice() : route.getPrice();
        Money balance = route.getPaidAmount();
        if (balance != null && !MoneyUtils.sameAmount(startingBalance, balance)) {
            if (startingBalance != null) {
                payment.add(new RouteInfo(null, startingBalance, null));
            }

            for (TripPayment p : (ArrayList<TripPayment>) route.getPayments()) {
                if (p.status
                        == PaymentStatus.PAID) {
                    String cardNumber = p.type
                            == PaymentType.CREDIT_CARD ? this.paymentManager.maskedNumber(p.cardId) : null;
                    payment.add(new RouteInfo(p.type, p.amount, cardNumber));
                }
            }
        }

        this.sendValue(PaymentCommand.SHOW_PAYMENTS, payment);
    }

    @Override
    public final void onEvent(Object event0) { BaseSignal event = (BaseSignal) event0;
        BaseSignal checkoutEvent = event;
        TripModel trip = this.trip;
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;
        // The switch uses the ordinal of the event type, so reordering PaymentTypeEvent changes
        // which branch runs.
        switch (((PaymentTypeEvent) checkoutEvent.type).ordinal()) {
            // Opens a content screen for the trip; only the results that the filter keeps reach
            // the kind-14 callback.
            case 0: {
                PassengerNavigator useCase = this.sosUseCase;
                ContentScreenFactory completed = new ContentScreenFactory(useCase, trip, 4);
                ErrorScreenFactory error = new ErrorScreenFactory(useCase, 0);
                Maybe e = useCase.navigator.openForResult(this, completed, error);
                ResultFilter filter = new ResultFilter(23);

                disposables.add(
                        e.mapOptional(filter)
                                .subscribe(
                                        new CheckoutCallback(this, 14),
                                        Functions.ON_ERROR_MISSING,
                                        Functions.EMPTY_ACTION));

                break;
            }

            // Card payment with no CVV; a card that requires one gets the CVV prompt from
            // submitCvv instead.
            case 1: {
                int level = TripAnalytics.level;
                Analytics.log("TripComplete_PayByCard");
                this.submitCvv(null);
                break;
            }

            // Turns processing on and charges price minus paid amount. This uses getPrice, while
            // showPayable prefers the final price. The flow is chosen by the provider in the trip
            // details.
            case 2: {
                int level = TripAnalytics.level;
                Analytics.log("TripComplete_PayWithApplePay");
                this.setProcessing(true);
                PaymentInteractor discountLink = this.paymentProcessor;
                ApplePayConfig paymentProvider = ((TripDetails) trip.details).applePay;
                Money content = MoneyUtils.minus(trip.getPrice(), trip.getPaidAmount());
                // Throws NullPointerException when the trip details carry no payment config.
                Objects.requireNonNull(paymentProvider);
                ApplePayProvider provider = paymentProvider.provider;

                Completable action;

                // The request result is kept only if step 1 accepts it, and a kept result is paid
                // through step 2. An empty result completes without any charge.
                if (provider
                        == ApplePayProvider.NATIVE) {
                    Maybe paymentProviderSlot = discountLink.requestApplePay(trip, paymentProvider);
                    ApplePayStep check = new ApplePayStep(discountLink, 1);
                    Maybe checked = paymentProviderSlot.filter(check);
                    ApplePayStep pay = new ApplePayStep(discountLink, content, paymentProvider, trip, 2);
                    action = checked.flatMapCompletable(pay);
                } else {
                    if (provider
                            == ApplePayProvider.STRIPE) {
                        Maybe paymentProviderSlot = discountLink.requestApplePay(trip, paymentProvider);
                        ApplePayStep check = new ApplePayStep(discountLink, 3);
                        Maybe checked = paymentProviderSlot.filter(check);
                        ApplePayStep pay = new ApplePayStep(discountLink, content, paymentProvider, trip, 4);
                        Completable payment = checked.flatMapCompletable(pay);
                        PublishSubject tripUpdates = getSession().tripUpdates;
                        UpdateSelector selector = new UpdateSelector(8);
                        Observable updates = payment.andThen(tripUpdates.map(selector));
                        TripMatcher matcher = new TripMatcher(trip, 0);
                        Observable ownUpdates = updates.filter(matcher);
                        ResultSelector resultSelector = new ResultSelector(19);
                        ownUpdates.map(resultSelector);
                        // The Stripe branch always ends by throwing
                        throw null;
                    }
                    // Any provider that matches neither branch, null included, fails with this
                    // error, which goes through the same finish action and error sink.
                    Throwable e = new Throwable("Apple Pay method not supported at client side");
                    action = Completable.error(e);
                }

                CheckoutAction finish = new CheckoutAction(this, 0);
                Completable finished = action.doFinally(finish);
                ErrorSink ignoreError = new ErrorSink(4);
                CheckoutCallback onDone = new CheckoutCallback(this, 1);
                Disposable observer = finished.subscribe(onDone, ignoreError);
                disposables.add(observer);

                break;
            }

            // Opens a screen for the trip and ignores its result; the no-argument subscribe sends
            // any error to RxJavaPlugins.
            case 3: {
                PassengerNavigator router = this.sosUseCase;
                disposables.add(
                        router.screens.open(this, new ContentScreenFactory(router, trip, 7), new ErrorScreenFactory(router, 8))
                                .subscribe());
                break;
            }

            // With one SOS phone it is dialled at once. With two or more, only the first two are
            // passed to a choice screen. With none, only the analytics event below is logged, and
            // that event is logged in every case.
            case 4: {
                ArrayList phones = this.sosContacts.phones;
                String phone;
                if (phones.size() == 1) {
                    DispatchMode mode = DispatchMode.INSTANTLY;
                    Analytics.logEvent("Trip_SOSCalled", new EventOptions(mode, 13));
                    phone = (String) phones.get(0);
                    this.sosNotifier.call(phone);
                } else if (phones.size() > 1) {
                    PassengerNavigator router = this.sosUseCase;
                    phone = (String) phones.get(0);
                    String sosNumber = (String) phones.get(1);
                    disposables.add(
                            router.screens.open(this, new TextScreenFactory(router, phone, sosNumber, 0), new PassengerActionRouter(router, 29))
                                    .subscribe());
                }

                int level = TripAnalytics.level;
                Analytics.logEvent("Trip_SOS", new EventParam("finished", 1));

                break;
            }

            // The first list element is saved as the CVV before submitting, so later stale-key
            // retries in onTripUpdated can reuse it. An empty list throws
            // IndexOutOfBoundsException.
            case 5:
                this.submitCvv(this.cvvCode = (String) ((List) checkoutEvent.data).get(0));

                break;

            // Other ordinals do nothing.
            default:
                break;
        }
    }
}
