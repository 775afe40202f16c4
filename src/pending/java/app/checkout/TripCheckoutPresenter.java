package app.checkout;

import app.actions.ViewAction;
import app.analytics.Analytics;
import app.analytics.DispatchMode;
import controllers.Controller;
import app.billing.CardManager;
import app.cards.CardRepository;
import app.creditcard.CardData;
import app.payment3.CreditCardItem;
import app.cvv.CardCvvStep;
import app.data.AppSettings;
import app.data.ApplePayConfig;
import app.data.ApplePayProvider;
import app.data.TripDetails;
import app.wrapper.PayloadHolder;
import app.passenger.mapping.Feature;
import results.ResultFilter;
import app.inject.CheckoutComponent;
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
import app.modules.BillingModule;
import app.navigation.ContentScreenFactory;
import app.navigation.ErrorScreenFactory;
import app.navigation.NavigationRouter;
import app.navigation.PassengerActionRouter;
import app.navigation.TextScreenFactory;
import app.payment.ApplePayStep;
import app.payment.PaymentInteractor;
import app.payment.TripMatcher;
import app.availability.MixedFunctionHandler;
import app.phone.NotifySOS;
import app.rx.CardLookup;
import app.rx.ErrorSink;
import app.screen.CheckoutScreen;
import app.screen.events.CheckoutEvent;
import app.pickup2.PaymentTypeEvent;
import app.screen.state.ItemInfo;
import app.screen.state.PaymentCommand;
import app.screen.state.RouteInfo;
import app.screen.state.TariffOption;
import app.selectors.ResultSelector;
import app.selectors.UpdateSelector;
import app.session.SessionProvider;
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
import app.view.CheckoutView;
import app.wallet.CardStore;
import widgets.ActionButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Presenter for the trip checkout screen: shows the amount left to pay, past payments, payment
 * processing state and the SOS button, and starts card, CVV and Apple Pay payments.
 */
public final class TripCheckoutPresenter extends Controller {
    /**
     * A CVV is accepted only as three or four digits.
     */
    public static final Pattern CVV_PATTERN = Pattern.compile("[0-9]{3,4}");
    public final NotifySOS sosNotifier;
    public final SOSContacts sosContacts;
    public final TripModel trip;
    public CardRepository paymentFlow;
    public PaymentInteractor paymentProcessor;
    public Sg.v_2 paymentManager;
    public NavigationRouter sosUseCase;
    public MixedFunctionHandler paymentMethod;
    public boolean isProcessing;
    public boolean loadedOnce;
    public String cvvCode;
    /**
     * Counts resends after a stale encryption key error; resends stop once it reaches three.
     */
    public int keyRetryCount = 0;
    public boolean applePayAvailable;

    public TripCheckoutPresenter(PayloadHolder deps, TripModel trip) {
        super(deps);
        this.trip = trip;
        this.spec = new ScreenSpec(5);
        this.sosNotifier = services.getSosDialer();
        this.sosContacts = new SOSContacts(1);
        setTag(this.trip.getTag());
    }

    /**
     * Draws the current trip once, then subscribes to trip, payment, detail and card changes;
     * every subscription is added to disposables so it ends with the presenter.
     */
    @Override
    public final void onStart() {
        super.onStart();

        final SessionHandler session = getSession();
        TripModel trip = this.trip;
        TripPayment payment = trip.getPayment();
        // A payment already on the trip is applied before the first full update, so its status and
        // errors show at once.
        if (payment != null) onTripUpdated(payment);
        updateFromTrip(trip);
        updateSosButton();

        Hg.j_2 tripChanges = session.tripChanges;
        CheckoutCallback onTripChanged = new CheckoutCallback(this, 0);
        M5.b_2 onError = Mg.e_2.e;
        Pg.i_2 tripObserver = new Pg.i_2(onTripChanged, onError);
        tripChanges.b(tripObserver);

        CheckoutCallback ownTrip = new CheckoutCallback(this, 7);
        gh.h_2 tripUpdates = session.tripUpdates;
        Hg.j_2 ownTripUpdates = S1.i_2.r(new Ug.e_2(tripUpdates, ownTrip, 5));
        PaymentUpdateMapper toPayment = new PaymentUpdateMapper(17);
        Hg.j_2 paymentUpdates = S1.i_2.r(new Ug.I_2(ownTripUpdates, toPayment, 3));
        CheckoutCallback onPaymentUpdate = new CheckoutCallback(this, 9);
        Pg.i_2 paymentObserver = new Pg.i_2(onPaymentUpdate, onError);
        paymentUpdates.b(paymentObserver);

        CheckoutCallback ownDetail = new CheckoutCallback(this, 10);
        gh.h_2 detailUpdates = session.tripDetailUpdates;
        Hg.j_2 ownDetailUpdates = S1.i_2.r(new Ug.e_2(detailUpdates, ownDetail, 5));
        CheckoutCallback onDetailUpdate = new CheckoutCallback(this, 11);
        Pg.i_2 detailObserver = new Pg.i_2(onDetailUpdate, onError);
        ownDetailUpdates.b(detailObserver);

        // Card store changes and selection changes are merged into one stream, so either one can
        // refresh the payment method.
        CardStore store = ((CardManager) this.paymentManager.b).store;
        Hg.j_2 cardChanges = Hg.j_2.y(store.changes, store.selection);
        CheckoutCallback cardFilter = new CheckoutCallback(this, 12);
        Hg.j_2 relevantCardChanges = S1.i_2.r(new Ug.e_2(cardChanges, cardFilter, 5));
        CheckoutCallback onCardChange = new CheckoutCallback(this, 13);
        Pg.i_2 cardObserver = new Pg.i_2(onCardChange, onError);
        relevantCardChanges.b(cardObserver);

        Ig.c_2[] subscriptions = {tripObserver, paymentObserver, detailObserver, cardObserver};
        disposables.b(subscriptions);
    }

    /**
     * Builds the checkout view and stores the billing, payment and navigation dependencies; later
     * calls read these fields, so render has to run before them.
     */
    @Override
    public final void inject(Object state0) { CheckoutComponent state = (CheckoutComponent) state0;
        ViewContext context = state.ui.getViewContext();
        O.e_2.b(context);
        final CheckoutView map = new CheckoutView(context, 3);
        CheckoutTexts order = map.getTexts();
        final CheckoutScreen data = (CheckoutScreen) map.screen;
        data.backButton.setShown(false);
        data.titleView.setText(order.getTitle());
        ActionButton sosButton = data.sosButton;
        sosButton.setText("SOS");
        data.subtitleView.setText(order.getSubtitle());
        sosButton.setIcon(order.getSosIcon());
        data.closeButton.setActive(false);
        data.cardButton.setText(map.getTexts().getCardLabel());
        data.applePayButton.setText(map.getTexts().getApplePayLabel());
        data.payButton.setText(map.getTexts().getPayLabel());
        Feature applePayExists = map.features.get("APPLE_PAY");
        data.applePayBadge.bindFeature(applePayExists);
        data.cashButton.setText(map.getTexts().getCashLabel());
        data.doneButton.setText(map.getTexts().getDoneLabel());
        data.paymentList.setListener(new ViewAction(map, 10));
        this.binding = map;
        BillingModule hello = state.billing;
        this.paymentManager = hello.getPaymentManager();
        this.paymentFlow = hello.getCardRepository();
        this.paymentProcessor = state.getPaymentInteractor();
        NavigationRouter router = state.navigation.getRouter();
        O.e_2.b(router);
        this.sosUseCase = router;
    }

    /**
     * Opens the completed trip screen once, when the trip is no longer unfinished, and returns
     * true only on that call; later calls return false, so updates do not open it again.
     */
    public final boolean fetchTripPaymentOnce() {
        if (this.loadedOnce) return false;
        else {
            TripModel trip = this.trip;
            if (!OrderStatuses.unfinished.contains(trip.getStatus())) {
                beginNavigation();
                NavigationRouter navigationRouter = this.sosUseCase;
                ContentScreenFactory completed = new ContentScreenFactory(navigationRouter, trip, 8);
                ErrorScreenFactory error = new ErrorScreenFactory(navigationRouter, 9);
                Ig.c_2[] subscriptions = {
                        navigationRouter
                                .navigator
                                .openForResult(this, completed, error)
                                .o(new CheckoutCallback(this, 2), Mg.e_2.e, Mg.e_2.c)};
                disposables.b(subscriptions);

                this.loadedOnce = true;
                return true;
            } else return false;
        }
    }

    /**
     * Pays with the selected card. When a CVV is required and the given one is null or fails
     * CVV_PATTERN, the CVV input is shown and nothing is paid.
     */
    public final void submitCvv(String cvvCode) {
        if (((CardData) this.paymentMethod.card.value).cvvRequired
                && (cvvCode == null
                || !CVV_PATTERN.matcher(cvvCode).matches())) {
            send(PaymentCommand.SHOW_CARD_CVV_INPUT);
            return;
        }
        Hg.f_2 paymentSlot;
        // With no CVV the tariff code is paired with null; otherwise the card is loaded again,
        // given the CVV, and its result is zipped with the tariff code.
        if (cvvCode == null) {
            TariffCode type = ((CardData) this.paymentMethod.card.value).code;
            paymentSlot = Hg.f_2.j(new ValuePair(type, null));
        } else {
            Hg.f_2[] sources = new Hg.f_2[2];
            Hg.f_2 types = sources[0] = Hg.f_2.j(((CardData) this.paymentMethod.card.value).code);
            CardRepository flow = this.paymentFlow;
            TariffCode params = ((CardData) this.paymentMethod.card.value).cardCode;
            Hg.r_2 cards = flow.load(Collections.singletonList(params)).u();
            CardLookup lookup = new CardLookup(params);
            Hg.r_2 card = S1.i_2.s(new Vg.i_2(cards, lookup, 1));
            CardCvvStep cvvStep = new CardCvvStep(flow, 20, cvvCode);
            Hg.r_2 cardWithCvv = S1.i_2.s(new Vg.i_2(card, cvvStep, 1));
            CardResultMapper toResult = new CardResultMapper(17);
            Hg.f_2 result = sources[1] = S1.i_2.q(new Og.e_2(cardWithCvv, toResult, 1));
            CardPairFactory zipper = new CardPairFactory(17);
            Objects.requireNonNull(types, "source1 is null");
            Objects.requireNonNull(result, "source2 is null");
            e1.l zipFunction = new e1.l(zipper, 22);
            paymentSlot = S1.i_2.q(new Sg.m_2(2, sources, zipFunction));
        }

        // Processing is switched on before subscribing, and the finish action runs when the
        // payment ends.
        this.setProcessing(true);
        Hg.r_2 single = paymentSlot.v();
        CheckoutCallback onPayment = new CheckoutCallback(this, 6);
        Hg.a_2 action = S1.i_2.n(new Qg.a_2(7, single, onPayment));
        CheckoutAction finish = new CheckoutAction(this, 1);
        Hg.a_2 finished = S1.i_2.n(new Qg.j_2(action, finish, 0));
        ErrorSink ignoreError = new ErrorSink(4);
        CheckoutCallback onDone = new CheckoutCallback(this, 8);
        Pg.f_2 observer = new Pg.f_2(0, onDone, ignoreError);
        finished.l(observer);
        Ig.c_2[] subscriptions = {observer};
        disposables.b(subscriptions);
    }

    /**
     * Does nothing more when this call opened the completed screen; otherwise refreshes the
     * amounts, processing state, total and payment check.
     */
    public final void updateFromTrip(TripModel trip) {
        if (this.fetchTripPaymentOnce()) return;

        this.showPayable();
        this.showPayments();
        TripPayment payment = trip.getPayment();
        this.setProcessing(payment != null && payment.status
                == PaymentStatus.PROCESSING);
        PaymentInteractor interactor = this.paymentProcessor;
        TripModel trip2 = this.trip;
        Hg.r_2 total = interactor.refreshTotal(trip2);
        CheckoutCallback onTotal = new CheckoutCallback(this, 3);
        M5.b_2 onError = Mg.e_2.e;
        Pg.f_2 totalObserver = new Pg.f_2(1, onTotal, onError);
        total.i(totalObserver);

        Hg.r_2 check = this.paymentProcessor.checkPayment(trip2);
        CheckoutCallback toStatus = new CheckoutCallback(this, 4);
        Hg.r_2 status = S1.i_2.s(new Vg.i_2(check, toStatus, 1));
        CheckoutCallback onStatus = new CheckoutCallback(this, 5);
        Pg.f_2 statusObserver = new Pg.f_2(1, onStatus, onError);
        status.i(statusObserver);

        Ig.c_2[] subscriptions = {totalObserver, statusObserver};
        disposables.b(subscriptions);
    }

    /**
     * Applies a payment update: a possible CVV resend, processing state, amounts, a payment error
     * notice, and the completed screen check at the end.
     */
    public final void onTripUpdated(TripPayment tripPayment) {
        List errors = tripPayment.errors;
        // A stale encryption key resends the saved CVV, at most three times
        if (errors != null && this.cvvCode != null && errors.stream().anyMatch((cvvError) -> {
            return ((PaymentError) cvvError).code
                    == PaymentErrorCode.ENCRYPTION_KEY_STALE
                    && keyRetryCount++
                    < 3;
        })) {
            submitCvv(cvvCode);
        }

        this.setProcessing(tripPayment.status
                == PaymentStatus.PROCESSING);
        this.showPayable();
        this.showPayments();
        TripModel trip = this.trip;
        TripPayment payment = trip.getPayment();

        // A rejected payment shows error kind 3, with the masked card only for credit cards; every
        // other status shows kind 1 with no card.
        if (payment != null) {
            if (payment.status
                    == PaymentStatus.REJECTED) {
                String cardNumber = payment.type
                        == PaymentType.CREDIT_CARD ? this.paymentManager.m(payment.cardId) : null;
                Money total = trip.getPaidAmount();
                this.sendValue(PaymentCommand.SHOW_PAYMENT_ERROR, new ItemInfo(total, 3, cardNumber));
            } else {
                Money total = trip.getPaidAmount();
                this.sendValue(PaymentCommand.SHOW_PAYMENT_ERROR, new ItemInfo(total, 1, null));
            }
        }

        fetchTripPaymentOnce();
    }

    /**
     * Sends to the view only when the value changes, so repeated calls with the same value send
     * nothing.
     */
    public final void setProcessing(boolean isProcessing) {
        if (this.isProcessing != isProcessing) {
            this.isProcessing = isProcessing;
            this.sendValue(PaymentCommand.SHOW_PAYMENT_PROCESSING, isProcessing);
        }
    }

    /**
     * The card name and brand are null when the method has no card. Apple Pay is offered only
     * while the method is cash and Apple Pay is available.
     */
    public final void setPaymentMethod(MixedFunctionHandler paymentInfo) {
        this.paymentMethod = paymentInfo;
        CreditCardItem card = this.paymentMethod.card;
        TariffOption data = new TariffOption(
                this.paymentMethod.type,
                card != null ? card.getDisplayName() : null,
                this.paymentMethod.card != null
                        ? ((CardData) this.paymentMethod.card.value).brandName
                        : null);

        this.sendValue(PaymentCommand.SET_PAYMENT_TYPE, data);
        this.sendValue(
                PaymentCommand.SHOW_APPLE_PAY_AVAILABLE,
                this.paymentMethod.type == PaymentType.CASH && this.applePayAvailable);
    }

    /**
     * The list is rebuilt on every call, operator phone first and settings phone second; the SOS
     * event handler relies on that order.
     */
    public final void updateSosButton() {
        TripOperator operator = this.trip.getOperator();
        ContactSettings settings = (AppSettings) this.getSession().settings;
        SOSContacts sos = this.sosContacts;

        sos.phones.clear();

        if (operator != null && operator.emergencyPhone != null) sos.phones.add(operator.emergencyPhone);
        if (settings.emergencyPhone != null) sos.phones.add(settings.emergencyPhone);

        this.sendValue(PaymentCommand.SHOW_SOS_BUTTON, !sos.phones.isEmpty());
    }

    /**
     * The amount left is the final price, or the price when there is no final price, minus the
     * paid amount; null when both prices are missing. For example, a final price of 20 with 5 paid
     * shows 15.
     */
    public final void showPayable() {
        TripModel trip = this.trip;
        Money startingBalance = trip.getFinalPrice() != null
                ? trip.getFinalPrice() : trip.getPrice();
        Money balance = startingBalance != null
                ? MoneyUtils.minus(startingBalance, trip.getPaidAmount()) : null;
        this.sendValue(PaymentCommand.SHOW_PAYABLE, balance);
    }

    /**
     * The breakdown lists the price and then each PAID payment. It is empty when nothing is paid
     * or the paid amount equals the price.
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
                            == PaymentType.CREDIT_CARD ? this.paymentManager.m(p.cardId) : null;
                    payment.add(new RouteInfo(p.type, p.amount, cardNumber));
                }
            }
        }

        this.sendValue(PaymentCommand.SHOW_PAYMENTS, payment);
    }

    @Override
    public final void onEvent(Object event0) { UiEvent event = (UiEvent) event0;
        UiEvent checkoutEvent = (CheckoutEvent) event;
        TripModel trip = this.trip;
        Ig.b_2 disposables = this.disposables;
        // The switch uses the ordinal of the event type, so reordering PaymentTypeEvent changes
        // which branch runs.
        switch (((PaymentTypeEvent) checkoutEvent.type).ordinal()) {
            case 0: {
                NavigationRouter useCase = this.sosUseCase;
                ContentScreenFactory completed = new ContentScreenFactory(useCase, trip, 4);
                ErrorScreenFactory error = new ErrorScreenFactory(useCase, 0);
                Hg.f_2 e = useCase.navigator.openForResult(this, completed, error);
                ResultFilter filter = new ResultFilter(23);

                disposables.b(
                        S1.i_2.q(new Og.b_2(e, filter, 0))
                                .o(
                                        new CheckoutCallback(this, 14),
                                        Mg.e_2.e,
                                        Mg.e_2.c));

                break;
            }

            case 1: {
                int level = TripAnalytics.level;
                Analytics.log("TripComplete_PayByCard");
                this.submitCvv(null);
                break;
            }

            case 2: {
                int level = TripAnalytics.level;
                Analytics.log("TripComplete_PayWithApplePay");
                this.setProcessing(true);
                PaymentInteractor discountLink = this.paymentProcessor;
                ApplePayConfig paymentProvider = ((TripDetails) trip.details).applePay;
                // The amount for Apple Pay is the plain price minus the paid amount; the final
                // price is not used here.
                Money content = MoneyUtils.minus(trip.getPrice(), trip.getPaidAmount());
                Objects.requireNonNull(paymentProvider);
                ApplePayProvider provider = paymentProvider.provider;

                Hg.a_2 action;

                if (provider
                        == ApplePayProvider.NATIVE) {
                    Hg.f_2 paymentProviderSlot = discountLink.requestApplePay(trip, paymentProvider);
                    ApplePayStep check = new ApplePayStep(discountLink, 1);
                    Hg.f_2 checked = S1.i_2.q(new Og.b_2(paymentProviderSlot, check, 1));
                    ApplePayStep pay = new ApplePayStep(discountLink, content, paymentProvider, trip, 2);
                    action = S1.i_2.n(new Qg.a_2(5, checked, pay));
                } else {
                    if (provider
                            == ApplePayProvider.STRIPE) {
                        Hg.f_2 paymentProviderSlot = discountLink.requestApplePay(trip, paymentProvider);
                        ApplePayStep check = new ApplePayStep(discountLink, 3);
                        Hg.f_2 checked = S1.i_2.q(new Og.b_2(paymentProviderSlot, check, 1));
                        ApplePayStep pay = new ApplePayStep(discountLink, content, paymentProvider, trip, 4);
                        Hg.a_2 payment = S1.i_2.n(new Qg.a_2(5, checked, pay));
                        gh.h_2 tripUpdates = ((SessionProvider) discountLink.provider.value).owner.session.tripUpdates;
                        UpdateSelector selector = new UpdateSelector(8);
                        Hg.j_2 updates = payment.f(S1.i_2.r(new Ug.I_2(tripUpdates, selector, 3)));
                        TripMatcher matcher = new TripMatcher(trip, 0);
                        Hg.j_2 ownUpdates = S1.i_2.r(new Ug.e_2(updates, matcher, 5));
                        ResultSelector resultSelector = new ResultSelector(19);
                        S1.i_2.r(new Ug.I_2(ownUpdates, resultSelector, 3));
                        // The Stripe branch always ends by throwing
                        throw null;
                    }
                    // Any provider other than native or Stripe becomes a failed action, so the
                    // finish action and error sink still run.
                    Throwable e = new Throwable("Apple Pay method not supported at client side");
                    action = S1.i_2.n(new Qg.g_2(e, 1));
                }

                CheckoutAction finish = new CheckoutAction(this, 0);
                Hg.a_2 finished = S1.i_2.n(new Qg.j_2(action, finish, 0));
                ErrorSink ignoreError = new ErrorSink(4);
                CheckoutCallback onDone = new CheckoutCallback(this, 1);
                Pg.f_2 observer = new Pg.f_2(0, onDone, ignoreError);
                finished.l(observer);
                disposables.b(observer);

                break;
            }

            case 3: {
                NavigationRouter router = this.sosUseCase;
                disposables.b(
                        router.open(this, new ContentScreenFactory(router, trip, 7), new ErrorScreenFactory(router, 8))
                                .k());
                break;
            }

            // One phone is called directly; with two, a choice screen shows the first two. When
            // there are none, only the analytics event is logged.
            case 4: {
                ArrayList phones = this.sosContacts.phones;
                String phone;
                if (phones.size() == 1) {
                    DispatchMode mode = DispatchMode.INSTANTLY;
                    Analytics.logEvent("Trip_SOSCalled", new EventOptions(mode, 13));
                    phone = (String) phones.get(0);
                    this.sosNotifier.call(phone);
                } else if (phones.size() > 1) {
                    NavigationRouter router = this.sosUseCase;
                    phone = (String) phones.get(0);
                    String sosNumber = (String) phones.get(1);
                    disposables.b(
                            router.open(this, new TextScreenFactory(router, phone, sosNumber, 0), new PassengerActionRouter(router, 29))
                                    .k());
                }

                int level = TripAnalytics.level;
                Analytics.logEvent("Trip_SOS", new EventParam("finished", 1));

                break;
            }

            case 5:
                // The CVV is saved before submitting so a stale key error can resend it.
                this.submitCvv(this.cvvCode = (String) checkoutEvent.payload);

                break;

            default:
                break;
        }
    }
}
