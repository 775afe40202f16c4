/*
 * Drives the wallet top-up screen. On start it sends the currency and button settings to the view,
 * loads the top-up limits and the payment context, and starts the stream for the one payment
 * method named by the config's top-up type. View signals then arrive in onEvent, which closes the
 * screen, reopens method selection, records a typed amount (re-checking the continue button and
 * requesting a preview), or checks the amount against the limits and launches the confirmation
 * flow. The amount, the limits and the chosen card are shared state, read by both the event
 * handler and the helpers. inject must run before onStart, because onStart and the helpers
 * dereference the operations and loaders it fills in.
 */
package app.payment2;

import analytics.Analytics;
import app.payment.flow.ApplePayStep;
import app.payment.flow.DanaStep;
import app.payment.flow.FawryStep;
import app.payment.flow.GoPayStep;
import app.payment.flow.MobileMoneyStep;
import app.payment.flow.PaymentContext;
import app.payment.flow.PixStep;
import app.payment.flow.RahalStep;
import app.payment.flow.TopUpLimitsLoader;
import app.payment.flow.TopUpPreviewUseCase;
import app.payment.flow.ZainCashStep;
import app.ui.events.PaymentAction;
import app.wrapper.PayloadHolder;
import app.payment3.CreditCardItem;
import checkout.CheckoutOperation;
import checks.Checks;
import confirmation.ConfirmationStep;
import app.di.payment.PaymentComponent;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.ArrayList;
import app.view.PaymentMethod;
import model.TopUpType;
import java.util.Currency;
import directions.model.Money;
import directions.model.Currency2;
import mvp.ScreenContext;
import event.ViewEvent;
import navigation.Navigator;
import observers.CallbackObserver;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import operations.WalletOperation;
import controllers.Controller;
import repository.ApplePayRepository;
import repository.DanaRepository;
import repository.FawryRepository;
import repository.GoPayRepository;
import repository.MobileMoneyRepository;
import repository.PixRepository;
import repository.RahalRepository;
import repository.ZainCashRepository;
import requests.LoadStep;
import resultops.ResultTransform;
import routing.CardTopUpNavigator;
import screens.ScreenFactory;
import signals.CardTopUpSignal;
import signals.CardTopUpSignalEvent;
import singleops.SingleTransform;
import streamops.PaymentOperation;
import streamops.StreamMapping;
import io.reactivex.rxjava3.core.Observable;
import streams.ResultStream;
import io.reactivex.rxjava3.core.Single;
import topup.TopUpConfig;
import wallet.RouterStep;
import wallet.WalletRouter;

public final class CardTopUpPresenter extends Controller {

    /**
     * Fixed at construction. Its wallet, topUpType, source, destination and methods drive every
     * branch below, and a null wallet makes every currency derived in this class null.
     */
    public final TopUpConfig topUpConfig;

    /**
     * Assigned in inject and null until then, like the operations below; onStart dereferences them
     * directly.
     */
    public TopUpLimitsLoader initialLoader;
    public TopUpPreviewUseCase topUpUseCase;
    public WalletRouter topUpPresenter;

    /**
     * The selected card. BY_CARD top-ups keep continue disabled while it is null, and it is passed
     * as it stands to the preview and to confirmation.
     */
    public CreditCardItem cardDetails;
    /**
     * amount is replaced on each amount event. A null minimum or maximum skips that bound when
     * continue is pressed.
     */
    public Money amount, minimumAmount, maximumAmount;
    /**
     * Mirrors the value last sent with ENABLE_CONTINUE; updateContinueButton is its only writer
     * here.
     */
    public Boolean continueEnabled = false;
    /** The wallet's balance, from the payment context (CardTopUpCallback 10); null until loaded. */
    public Money balance;

    // Dependencies
    public PaymentContext paymentContext;
    /**
     * In inject, each of these operations wraps a repository taken from the payment component's
     * provider; cardOperation instead comes from the component directly.
     */
    public CheckoutOperation applePayOperation;
    public PaymentOperation pixOperation;
    public PaymentOperation cardOperation;
    public WalletOperation goPayOperation;
    public WalletOperation danaOperation;
    public CheckoutOperation zainCashOperation;
    public WalletOperation rahalOperation;
    public PaymentOperation mobileMoneyOperation;
    public CheckoutOperation fawryOperation;

    /** The form app.navigation.TransitionScreenFactory's default mode builds with the payload holder alone: a card top-up of the session's wallet. */
    public CardTopUpPresenter(PayloadHolder payload) {
        // Delegates to the two-argument constructor, so the analytics event and the event factory
        // are set the same way on every entry path.
        this(payload, app.wallet.WalletScreens.cardTopUp(payload));
    }

    /**
     * The card top-up app.navigation.ToBottomScreenFactory 0/2/4 builds for a top-up request (app.checkout.TopUpHandler 3:
     * the not-enough-funds screen's, its method the card): a card top-up of the session's wallet.
     */
    public CardTopUpPresenter(PayloadHolder payload, coupons.Coupon request) {
        this(payload);
    }

    public CardTopUpPresenter(PayloadHolder payload, TopUpConfig topUpConfig) {
        super(payload);
        this.topUpConfig = topUpConfig;
        // Logged once for each presenter built, whichever constructor is used, since the other two
        // delegate here.
        Analytics.logEvent("Wallet_CardTopupChosen");
        // eventFactory pairs an action with its payload. Kind 29 builds the TopUpAction event of
        // the same name, which the screen (app.topup.TopUpPresenter) reads.
        eventFactory = new ProcessorFunction(29);
    }

    @Override
    public final void onStart() {
        // The base start runs before any emit or subscription below.
        super.onStart();

        // Currency.getInstance throws for a code that is not an ISO 4217 code; with no wallet, the
        // view gets a null currency.
        emit(PaymentAction.SET_CURRENCY, topUpConfig.wallet != null ? Currency.getInstance(topUpConfig.wallet.currencyCode) : null);
        emit(PaymentAction.SHOW_BACK_AS_CROSS, true);
        emit(PaymentAction.SET_CONTINUE_BUTTON_TEXT, true);

        // The wallet currency is recomputed for each of the two loads, and each load uses it to
        // scope its request.
        Currency limitsCurrency = topUpConfig.wallet != null ? Currency.getInstance(topUpConfig.wallet.currencyCode) : null;
        // Limits chain: the loader's source Single, then a LoadStep tied to the config source and
        // currency, then a second transform through a callback, consumed by another callback. Only
        // success is handled; ON_ERROR_MISSING passes errors to RxJavaPlugins.onError.
        Single limits = initialLoader.source.load();
        Single limitsRequest = RxJavaPlugins.onAssembly(new SingleTransform(limits,
                new LoadStep(initialLoader, topUpConfig.source, limitsCurrency, 14), 3));
        Single limitsResult = RxJavaPlugins.onAssembly(new SingleTransform(limitsRequest,
                new CardTopUpCallback(this, 8), 3));
        ConsumerSingleObserver limitsObserver = new ConsumerSingleObserver(new CardTopUpCallback(this, 9), Functions.ON_ERROR_MISSING);
        limitsResult.subscribe(limitsObserver);

        Currency contextCurrency = topUpConfig.wallet != null ? Currency.getInstance(topUpConfig.wallet.currencyCode) : null;
        // The context load has the same shape, but it uses the config destination and has no
        // middle transform.
        Single context = paymentContext.load();
        Single contextRequest = RxJavaPlugins.onAssembly(new SingleTransform(context,
                new LoadStep(paymentContext, topUpConfig.destination, contextCurrency, 13), 3));
        ConsumerSingleObserver contextObserver = new ConsumerSingleObserver(new CardTopUpCallback(this, 10), Functions.ON_ERROR_MISSING);
        contextRequest.subscribe(contextObserver);
        // Both observers are registered so that they are disposed together with the controller's
        // other subscriptions.
        disposables.addAll(new Disposable[]{limitsObserver, contextObserver});

        // Start top-up
        emit(PaymentAction.SET_TOP_UP_TYPE, topUpConfig.topUpType);

        // The top-up type is sent to the view before its method stream starts. Only one branch
        // runs, and a type not listed starts no stream.
        TopUpType topUpType = topUpConfig.topUpType;
        if (topUpType == TopUpType.BY_CARD) {
            // Card top-ups only observe the card operation, and the card stays visible.
            Single cards = cardOperation.observe();
            ConsumerSingleObserver cardObserver = new ConsumerSingleObserver(new CardTopUpCallback(this, 11), Functions.ON_ERROR_MISSING);
            cards.subscribe(cardObserver);
            disposables.add(cardObserver);
        } else if (topUpType == TopUpType.BY_NATIVE_APPLE_PAY || topUpType == TopUpType.BY_STRIPE_APPLE_PAY) {
            // Both variants share one path; only the PaymentMethod passed to selectedMethod and to
            // ApplePayStep differs.
            PaymentMethod method = topUpType == TopUpType.BY_NATIVE_APPLE_PAY
                    ? PaymentMethod.BY_NATIVE_APPLE_PAY : PaymentMethod.BY_STRIPE_APPLE_PAY;
            ResultStream selected = topUpConfig.methods.selectedMethod(method, topUpConfig.wallet);
            disposables.add(RxJavaPlugins.onAssembly(new ResultTransform(selected, new ApplePayStep(applePayOperation, method, 1), 1))
                    .subscribe(new CardTopUpCallback(this, 12), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
            // HIDE_CARD is also emitted in the BY_GOPAY, BY_DANA_E_WALLET and BY_ZAIN_CASH
            // branches, but not for card, BY_PIX, mobile money, BY_FAWRY or BY_RAHAL.
            emitAction(PaymentAction.HIDE_CARD);
        } else if (topUpType == TopUpType.BY_PIX) {
            startPix();
        } else if (topUpType == TopUpType.BY_MTN) {
            // BY_MTN, BY_MPESA and BY_ORANGE_MONEY share startMobileMoney and differ only in the
            // method that is looked up.
            startMobileMoney(PaymentMethod.BY_MTN);
        } else if (topUpType == TopUpType.BY_MPESA) {
            startMobileMoney(PaymentMethod.BY_MPESA);
        } else if (topUpType == TopUpType.BY_ORANGE_MONEY) {
            startMobileMoney(PaymentMethod.BY_ORANGE_MONEY);
        } else if (topUpType == TopUpType.BY_FAWRY) {
            startFawry();
        } else if (topUpType == TopUpType.BY_GOPAY) {
            ResultStream selected = topUpConfig.methods.selectedMethod(PaymentMethod.BY_GOPAY, topUpConfig.wallet);
            disposables.add(RxJavaPlugins.onAssembly(new ResultTransform(selected, new GoPayStep(goPayOperation, 1), 1))
                    .subscribe(new CardTopUpCallback(this, 13), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
            emitAction(PaymentAction.HIDE_CARD);
        } else if (topUpType == TopUpType.BY_DANA_E_WALLET) {
            ResultStream selected = topUpConfig.methods.selectedMethod(PaymentMethod.BY_DANA_E_WALLET, topUpConfig.wallet);
            disposables.add(RxJavaPlugins.onAssembly(new ResultTransform(selected, new DanaStep(danaOperation, 1), 1))
                    .subscribe(new CardTopUpCallback(this, 14), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
            emitAction(PaymentAction.HIDE_CARD);
        } else if (topUpType == TopUpType.BY_ZAIN_CASH) {
            ResultStream selected = topUpConfig.methods.selectedMethod(PaymentMethod.BY_ZAIN_CASH, topUpConfig.wallet);
            disposables.add(RxJavaPlugins.onAssembly(new ResultTransform(selected, new ZainCashStep(zainCashOperation, 1), 1))
                    .subscribe(new CardTopUpCallback(this, 15), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
            emitAction(PaymentAction.HIDE_CARD);
        } else if (topUpType == TopUpType.BY_RAHAL) {
            startRahal();
        }
    }

    public final void updateContinueButton() {
        // Example: an amount of 500 with no card gives false for BY_CARD but true for BY_PIX. A
        // null or zero amount always gives false.
        Boolean newValue = amount != null && amount.amount > 0L;

        if (topUpConfig.topUpType == TopUpType.BY_CARD) {
            // Only card top-ups also need a selected card.
            newValue &= cardDetails != null;
        }

        continueEnabled = newValue;
        // Sent on every call, even when the value has not changed.
        emit(PaymentAction.ENABLE_CONTINUE, newValue);
    }

    /**
     * Opens two subscriptions on the BY_FAWRY method. One runs through FawryStep and the fawry
     * operation into a callback. The other is mapped by a callback and consumed by another
     * callback. startMobileMoney, startPix and startRahal follow the same pattern.
     */
    public final void startFawry() {
        PaymentMethod method = PaymentMethod.BY_FAWRY;
        ResultStream selected = topUpConfig.methods.selectedMethod(method, topUpConfig.wallet);
        Observable fawryResult = RxJavaPlugins.onAssembly(new ResultTransform(selected, new FawryStep(fawryOperation, 0), 1));
        Disposable resultHandle = fawryResult.subscribe(new CardTopUpCallback(this, 20),
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        // This is a fresh lookup, not the first stream reused, so the second chain is not built on
        // the first.
        ResultStream reselected = topUpConfig.methods.selectedMethod(method, topUpConfig.wallet);
        Disposable methodHandle = RxJavaPlugins.onAssembly(new ResultTransform(reselected, new CardTopUpCallback(this, 21), 1))
                .subscribe(new CardTopUpCallback(this, 22), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        disposables.addAll(new Disposable[]{resultHandle, methodHandle});
    }

    /**
     * Requests a preview for the current amount and card, as set by the last amount event. It is
     * called after every amount change, so each change starts its own request and registers its
     * own observer.
     */
    public final void fetchTopUpPreview() {
        ResultStream preview = topUpUseCase.preview(topUpConfig, amount, cardDetails);
        CallbackObserver observer = new CallbackObserver(1, new CardTopUpCallback(this, 6), Functions.ON_ERROR_MISSING);
        preview.subscribe(observer);
        disposables.addAll(new Disposable[]{observer});
    }

    /**
     * Shared by BY_MTN, BY_MPESA and BY_ORANGE_MONEY; the method argument is used for both
     * lookups.
     */
    public final void startMobileMoney(PaymentMethod method) {
        ResultStream selected = topUpConfig.methods.selectedMethod(method, topUpConfig.wallet);
        Observable mobileMoneyResult = RxJavaPlugins.onAssembly(new ResultTransform(selected, new MobileMoneyStep(0, mobileMoneyOperation), 1));
        Disposable resultHandle = mobileMoneyResult.subscribe(new CardTopUpCallback(this, 23),
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        ResultStream reselected = topUpConfig.methods.selectedMethod(method, topUpConfig.wallet);
        Disposable methodHandle = RxJavaPlugins.onAssembly(new ResultTransform(reselected, new CardTopUpCallback(this, 24), 1))
                .subscribe(new CardTopUpCallback(this, 25), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        disposables.addAll(new Disposable[]{resultHandle, methodHandle});
    }

    /**
     * Same two-subscription pattern as startFawry, for BY_PIX through PixStep and the pix
     * operation.
     */
    public final void startPix() {
        PaymentMethod method = PaymentMethod.BY_PIX;
        ResultStream selected = topUpConfig.methods.selectedMethod(method, topUpConfig.wallet);
        Observable pixResult = RxJavaPlugins.onAssembly(new ResultTransform(selected, new PixStep(0, pixOperation), 1));
        Disposable resultHandle = pixResult.subscribe(new CardTopUpCallback(this, 16),
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        ResultStream reselected = topUpConfig.methods.selectedMethod(method, topUpConfig.wallet);
        Disposable methodHandle = RxJavaPlugins.onAssembly(new ResultTransform(reselected, new CardTopUpCallback(this, 18), 1))
                .subscribe(new CardTopUpCallback(this, 19), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        disposables.addAll(new Disposable[]{resultHandle, methodHandle});
    }

    /**
     * Same two-subscription pattern, for BY_RAHAL through RahalStep and the rahal operation.
     */
    public final void startRahal() {
        PaymentMethod method = PaymentMethod.BY_RAHAL;
        ResultStream selected = topUpConfig.methods.selectedMethod(method, topUpConfig.wallet);
        Observable rahalResult = RxJavaPlugins.onAssembly(new ResultTransform(selected, new RahalStep(rahalOperation, 1), 1));
        Disposable resultHandle = rahalResult.subscribe(new CardTopUpCallback(this, 26),
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        ResultStream reselected = topUpConfig.methods.selectedMethod(method, topUpConfig.wallet);
        Disposable methodHandle = RxJavaPlugins.onAssembly(new ResultTransform(reselected, new CardTopUpCallback(this, 27), 1))
                .subscribe(new CardTopUpCallback(this, 29), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        disposables.addAll(new Disposable[]{resultHandle, methodHandle});
    }

    @Override
    public final Object createViewModel(Object context0) { ScreenContext context = (ScreenContext) context0;
        return new app.topup.TopUpPresenter(context);
    }

    @Override
    public final void onEvent(Object event0) { ViewEvent event = (ViewEvent) event0;
        // Every event must be a CardTopUpSignalEvent whose type is a CardTopUpSignal. The switch
        // is on that enum's ordinal, so reordering the enum changes which case runs.
        ViewEvent topUpEvent = (CardTopUpSignalEvent) event;
        int ordinal = ((CardTopUpSignal) topUpEvent.type).ordinal();
        switch (ordinal) {
            case 0:
                // Closes the screen without changing any other state.
                close();
                break;

            // payment method change
            case 1:
                // For card top-ups: log the event, list the wallet's available card methods and
                // open the router's selection flow; the flow's disposable joins disposables.
                if (topUpConfig.topUpType == TopUpType.BY_CARD) {
                    Analytics.logEvent("Wallet_CardChanged");
                    ArrayList list = topUpConfig.methods.availableMethods(PaymentMethod.BY_CARD, topUpConfig.wallet);
                    disposables.add(topUpPresenter.open(this, new RouterStep(topUpPresenter, list, 1),
                            new ScreenFactory(topUpPresenter, 5)).start());
                } else if (topUpConfig.topUpType == TopUpType.BY_PIX) {
                    // The other listed types re-read the selected method, map it with a callback,
                    // filter it and hand it to a consuming callback. BY_NATIVE_APPLE_PAY,
                    // BY_STRIPE_APPLE_PAY, BY_GOPAY, BY_DANA_E_WALLET and BY_ZAIN_CASH have no
                    // branch, so this signal does nothing for them.
                    ResultStream selected = topUpConfig.methods.selectedMethod(PaymentMethod.BY_PIX, topUpConfig.wallet);
                    Observable methods = RxJavaPlugins.onAssembly(new ResultTransform(selected, new CardTopUpCallback(this, 28), 1));
                    disposables.add(methods.filter(new StreamPredicates(2))
                            .subscribe(new CardTopUpCallback(this, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
                } else if (topUpConfig.topUpType == TopUpType.BY_MTN) {
                    ResultStream selected = topUpConfig.methods.selectedMethod(PaymentMethod.BY_MTN, topUpConfig.wallet);
                    Observable methods = RxJavaPlugins.onAssembly(new ResultTransform(selected, new CardTopUpCallback(this, 2), 1));
                    disposables.add(methods.filter(new StreamFunctions(2))
                            .subscribe(new CardTopUpCallback(this, 3), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
                } else if (topUpConfig.topUpType == TopUpType.BY_MPESA) {
                    ResultStream selected = topUpConfig.methods.selectedMethod(PaymentMethod.BY_MPESA, topUpConfig.wallet);
                    Observable methods = RxJavaPlugins.onAssembly(new ResultTransform(selected, new CardTopUpCallback(this, 4), 1));
                    disposables.add(methods.filter(new ResultPredicates(3))
                            .subscribe(new CardTopUpCallback(this, 5), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
                } else if (topUpConfig.topUpType == TopUpType.BY_ORANGE_MONEY) {
                    ResultStream selected = topUpConfig.methods.selectedMethod(PaymentMethod.BY_ORANGE_MONEY, topUpConfig.wallet);
                    Observable methods = RxJavaPlugins.onAssembly(new ResultTransform(selected, new CardTopUpCallback(this, 7), 1));
                    disposables.add(methods.filter(new StreamPredicates(3))
                            .subscribe(new CardTopUpHandler(this, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
                } else if (topUpConfig.topUpType == TopUpType.BY_FAWRY) {
                    ResultStream selected = topUpConfig.methods.selectedMethod(PaymentMethod.BY_FAWRY, topUpConfig.wallet);
                    Observable methods = RxJavaPlugins.onAssembly(new ResultTransform(selected, new CardTopUpHandler(this, 1), 1));
                    disposables.add(methods.filter(new StreamFunctions(3))
                            .subscribe(new CardTopUpHandler(this, 2), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
                } else if (topUpConfig.topUpType == TopUpType.BY_RAHAL) {
                    ResultStream selected = topUpConfig.methods.selectedMethod(PaymentMethod.BY_RAHAL, topUpConfig.wallet);
                    Observable methods = RxJavaPlugins.onAssembly(new ResultTransform(selected, new CardTopUpHandler(this, 3), 1));
                    disposables.add(methods.filter(new ResultPredicates(2))
                            .subscribe(new CardTopUpCallback(this, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
                }
                break;

            // amount entered
            case 2:
                // The payload is the raw amount as a Long. Its currency comes from the wallet and
                // is null when there is no wallet.
                amount = new Money((Long) topUpEvent.payload,
                        topUpConfig.wallet != null ? Currency2.valueOf(topUpConfig.wallet.currencyCode) : null);
                // The button is updated before the preview is requested, and both read the new
                // amount.
                updateContinueButton();
                fetchTopUpPreview();
                break;

            // continue pressed
            case 3:
                // With no amount entered yet, pressing continue does nothing.
                if (amount != null) {
                    // Both bounds are strict, and the minimum is checked first. Example with a
                    // minimum of 100 and a maximum of 10000: 50 shows the minimum error, 100 and
                    // 10000 pass, and 10001 shows the limit error. Only the amount fields are
                    // compared, not the currencies.
                    if (minimumAmount != null && amount.amount < minimumAmount.amount) {
                        emit(PaymentAction.SHOW_ERROR_MINIMAL_VALUE, minimumAmount);
                    } else if (maximumAmount != null && amount.amount > maximumAmount.amount) {
                        emit(PaymentAction.SHOW_ERROR_TOP_UP_LIMIT, maximumAmount);
                    } else {
                        // The confirmation flow receives the config, the current card and the
                        // amount; its result stream is mapped and handed to a callback.
                        ConfirmationStep step = new ConfirmationStep(topUpPresenter, topUpConfig, cardDetails, amount, 3);
                        ScreenFactory factory = new ScreenFactory(topUpPresenter, 6);
                        Observable confirmation = topUpPresenter.flowLauncher.launch(this, step, factory);
                        disposables.add(RxJavaPlugins.onAssembly(new StreamMapping(confirmation, new StreamFunctions(26), 1))
                                .subscribe(new CardTopUpCallback(this, 17), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
                    }
                }
                break;

            case 4:
                String code = (String) topUpEvent.payload;
                break;
        }
    }

    @Override
    public final void inject(Object componentSource) {
        // Must run before onStart, since each operation and loader that onStart dereferences stays
        // null until it is set here.
        PaymentComponent component = component().paymentComponent;
        ScreenContext context = component.parent.screenContext();
        // A null screen context fails here, before any field is assigned.
        Checks.checkNotNull(context);
        new CardTopUpNavigator(context);
        cardOperation = component.cardOperation();
        paymentContext = component.paymentContext();
        initialLoader = component.limitsLoader();
        topUpUseCase = component.previewUseCase();
        // Each provider result is cast to its concrete repository type, so a provider that returns
        // another type throws ClassCastException before its operation is built.
        ApplePayRepository applePayRepository = (ApplePayRepository) component.applePayRepositoryProvider.get();
        applePayOperation = new CheckoutOperation(applePayRepository, 24);
        PixRepository pixRepository = (PixRepository) component.pixRepositoryProvider.get();
        pixOperation = new PaymentOperation(pixRepository, 20);
        MobileMoneyRepository mobileMoneyRepository = (MobileMoneyRepository) component.mobileMoneyRepositoryProvider.get();
        mobileMoneyOperation = new PaymentOperation(mobileMoneyRepository, 19);
        GoPayRepository goPayRepository = (GoPayRepository) component.goPayRepositoryProvider.get();
        goPayOperation = new WalletOperation(goPayRepository, 21);
        DanaRepository danaRepository = (DanaRepository) component.danaRepositoryProvider.get();
        danaOperation = new WalletOperation(danaRepository, 20);
        ZainCashRepository zainCashRepository = (ZainCashRepository) component.zainCashRepositoryProvider.get();
        zainCashOperation = new CheckoutOperation(zainCashRepository, 27);
        RahalRepository rahalRepository = (RahalRepository) component.rahalRepositoryProvider.get();
        rahalOperation = new WalletOperation(rahalRepository, 22);
        FawryRepository fawryRepository = (FawryRepository) component.fawryRepositoryProvider.get();
        fawryOperation = new CheckoutOperation(fawryRepository, 25);
        // The router is assigned last. Card method changes and the confirmation flow both go
        // through it.
        topUpPresenter = component.navigation.walletRouter();
    }
}
