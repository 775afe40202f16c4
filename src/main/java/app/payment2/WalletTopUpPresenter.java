/*
 * Runs a wallet top-up screen. inject pulls the repository, use case, gateway handler and link
 * opener from the session's wallet component, and onStart loads the top-up details. submitTopUp
 * chains a cached or freshly requested wallet state into DispatchingHandler kind 25 and the result
 * callbacks. handlePaymentResult routes a payment result by status ordinal and method to a
 * deeplink dialog, a gateway polling call, a 3DS redirect or a wait for a matching session status.
 * Helper callbacks mutate the shared TopUpState, and onEvent completes resultSubject to end flows
 * parked on a dialog.
 */
package app.payment2;

import android.content.Intent;
import android.net.Uri;

import app.auth.model.ScreenFlow;
import app.bootstrap.BootstrapConfig;
import app.di.WalletComponent;
import app.dispatch.DispatchingHandler;
import app.gateway.GatewayErrorConsumer;
import app.gateway.PendingPaymentCall;
import app.navigation.GatewayErrorHandler;
import app.navigation.GatewayHandler;
import app.nearby.TaskHandler;
import app.payment.flow.WalletRepository;
import app.payment.flow.WalletUseCase;
import app.payment3.CardDetails;
import app.payment3.CreditCardItem;
import app.payment3.TripData;
import app.requests.MobileMoneyCall;
import app.screen4.BaseController;
import app.services.WalletService;
import app.session.SessionHandler;
import app.strings2.StringTable;
import app.tasks.TaskCallable;
import app.topup.TopUpAction;
import app.topup.TopUpActionType;
import app.ui.events.PaymentAction;
import app.view.PaymentStatus;
import app.view.PaymentMethod;
import app.view.WalletRefreshRequest;
import app.view.WalletTopUpRequest;
import app.wrapper.PayloadHolder;

import directions.model.Money;
import directions.model.TariffCode;

import analytics.Analytics;
import bindings.TopUpBinding;
import checks.Checks;
import intents.IntentLauncher;
import modules.AppModule;
import mvp.Action;
import di.AppComponent;
import messaging.RequestQueue;
import payments.card.CardResult;
import payments.dana.DanaResult;
import payments.fawry.FawryResult;
import payments.gopay.GopayResult;
import payments.mobilemoney.MobileMoneyResult;
import payments.mobilemoney.OrangeMoneyResult;
import payments.pix.PixResult;
import payments.rahal.RahalResult;
import payments.zaincash.ZainCashResult;
import prefs.PreferenceStore;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.MaybeSubject;
import controllers.Controller;
import presenter.PendingRequest;
import support.LinkOpener;
import topupstate.TopUpState;
import tracking.WalletTracker;
import util.CollectionUtils;
import app.map.MapValue;

public final class WalletTopUpPresenter extends Controller implements topup.TopUpRequestHandler {

    /**
     * Shared with the helper callbacks, which write selectedCode, placeRecord and walletCode into
     * it.
     */
    public final TopUpState topUpState;
    /**
     * May be null; submitTopUp checks it before asking for a CVV.
     */
    public final CreditCardItem cardInput;
    public final Money paymentConfig;
    public WalletRepository walletRepository;
    public WalletUseCase walletUseCase;
    public GatewayHandler gatewayHandler;
    public LinkOpener linkOpener;
    public WalletTracker analyticsTracker;
    /**
     * When true, onStart disables the confirm action.
     */
    public boolean cvvPending;
    /**
     * Null until onEvent sets FALSE on close; WalletJsonAdapter kind 26 reads it as an Optional.
     */
    public Boolean lastConfirmed;
    /**
     * The deeplink branches of handlePaymentResult return this subject, and onEvent completes it,
     * so those flows end empty. A MaybeSubject terminates once, so later completions have no
     * effect.
     */
    public final MaybeSubject resultSubject;

    public WalletTopUpPresenter(PayloadHolder payloadHolder, TopUpState topUpState, CreditCardItem creditCardItem, Money money) {
        super(payloadHolder);
        this.resultSubject = MaybeSubject.create();
        this.topUpState = topUpState;
        this.cardInput = creditCardItem;
        this.paymentConfig = money;
        this.viewState = new TopUpViewState(9);
    }

    // The top-up request role app.dispatch.DispatchingHandler kind 25 reads (submitTopUp hands this presenter in).

    @Override
    public final topup.TopUpRequestHandler.Settings getSettings() {
        // Reads the payment method from the shared state at call time, so it reflects the latest
        // selection.
        return new topup.TopUpRequestHandler.Settings(this.topUpState.paymentMethod, this.gatewayHandler);
    }

    @Override
    public final Money getAmount() {
        return this.paymentConfig;
    }

    @Override
    public final topup.TopUpRequestHandler.Service getService() {
        return this.walletRepository;
    }

    @Override
    public final topup.TopUpRequestHandler.Selection getSelection() {
        return this.cardInput;
    }

    @Override
    public final void onStart() {
        super.onStart();
        sendAction(PaymentAction.ENABLE_CONFIRM, !this.cvvPending);
        WalletUseCase useCase = this.walletUseCase;
        Money money = this.paymentConfig;
        Single topUpFlow = useCase.loadTopUp(this.topUpState, money, this.cardInput);
        WalletCallbacks onLoaded = new WalletCallbacks(this, 0);
        // No error handler is supplied, so a load failure is reported through RxJavaPlugins as an
        // unhandled error rather than reaching the view.
        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        Disposable observer = topUpFlow.subscribe(onLoaded, onError);
        Disposable[] subscriptionArray = {observer};
        disposables.addAll(subscriptionArray);
    }

    public final Maybe requestWalletToken(TariffCode tariffCode) {
        SessionHandler sessionHandler = getSession();
        // Without a session there is no status stream, so the token wait completes empty at once.
        if (sessionHandler == null) {
            return Maybe.empty();
        }
        PaymentMethodMatcher paymentMethodMatcher = new PaymentMethodMatcher(tariffCode);
        BehaviorSubject statusSubject = sessionHandler.lastStatusSubject;
        // lastStatusSubject is a BehaviorSubject, so its latest status is tested first, then each
        // new one. firstElement completes with the first item whose payment session equals
        // tariffCode and drops the subscription.
        Observable matchingStatuses = statusSubject.filter(paymentMethodMatcher);
        WalletJsonAdapter toTripData = new WalletJsonAdapter(1);
        return matchingStatuses.map(toTripData).firstElement();
    }

    public final Maybe handlePaymentResult(TripData tripData, PaymentMethod method) {
        PaymentMethod gopay = PaymentMethod.BY_GOPAY;
        MaybeSubject resultSubject = this.resultSubject;
        PaymentStatus rejected = PaymentStatus.REJECTED;
        // The BY_GOPAY and BY_DANA_E_WALLET branches cast tripData before checking its status, so
        // those methods must arrive with their own result types. A non-rejected result with a
        // deeplink shows a dialog and parks the flow on resultSubject.
        if (method == gopay) {
            GopayResult gopayResult = (GopayResult) tripData;
            if (tripData.status != rejected) {
                String deeplink = gopayResult.deeplink;
                if (deeplink != null) {
                    sendAction(PaymentAction.SHOW_GOPAY_DIALOG, deeplink);
                    return resultSubject;
                }
            }
        }
        if (method == PaymentMethod.BY_DANA_E_WALLET) {
            DanaResult danaResult = (DanaResult) tripData;
            if (tripData.status != rejected) {
                String deeplink = danaResult.deeplink;
                if (deeplink != null) {
                    sendAction(PaymentAction.SHOW_DANA_DIALOG, deeplink);
                    return resultSubject;
                }
            }
        }
        // Ordinal 0 returns the result unchanged, and 2 fails with TopUpRejectedException carrying
        // the details. Ordinals 4 and 7 go on to per-method handling, and any other ordinal fails
        // with IllegalArgumentException. For example, ordinal 7 with BY_PIX reaches the polling
        // branch.
        int ordinal = tripData.status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                TariffCode tariffCode = tripData.session;
                if (ordinal != 4) {
                    if (ordinal != 7) {
                        return Maybe.error(new IllegalArgumentException("Unexpected payment status received on wallet topUp: "
                                .concat(String.valueOf(tripData.status))));
                    }
                } else if (method == PaymentMethod.BY_STRIPE_APPLE_PAY) {
                    // Only ordinal 4 with BY_STRIPE_APPLE_PAY skips the gateway; it waits for the
                    // matching session status and hands it to TopUpResultHandler kind 1.
                    Maybe tokenFlow = requestWalletToken(tariffCode);
                    TopUpResultHandler onToken = new TopUpResultHandler(this, method, 1);
                    return tokenFlow.flatMap(onToken);
                }
                // BY_MTN and BY_MPESA skip this block and go to the MobileMoneyCall branch at the
                // end.
                if (method != PaymentMethod.BY_MTN && method != PaymentMethod.BY_MPESA) {
                    PaymentMethod pix = PaymentMethod.BY_PIX;
                    Money money = this.paymentConfig;
                    TopUpState state = this.topUpState;
                    if (method == pix) {
                        GatewayHandler gateway = this.gatewayHandler;
                        String pixCode = ((PixResult) tripData).pixCode;
                        // The status request is built now from the state's current selectedCode
                        // and placeRecord. It is handed to PendingPaymentCall with the pix code
                        // and tariff code, and the gateway executor runs that call.
                        Single statusRequest = this.walletRepository.pixStatus(state.selectedCode, state.placeRecord, money);
                        StatusFunctions toStatus = new StatusFunctions(1);
                        Single statusFlow = statusRequest.map(toStatus);
                        PendingPaymentCall call = new PendingPaymentCall(gateway, pixCode, tariffCode, statusFlow, 1);
                        GatewayErrorConsumer errorConsumer = new GatewayErrorConsumer(gateway, 8);
                        Maybe paymentFlow = gateway.executor.run(this, call, errorConsumer);
                        PaymentFunctions toResult = new PaymentFunctions(24);
                        Maybe resultFlow = paymentFlow.flatMap(toResult);
                        TopUpResultHandler onResult = new TopUpResultHandler(this, method, 3);
                        return resultFlow.flatMap(onResult);
                    }
                    // BY_FAWRY follows the BY_PIX pattern with its reference number,
                    // PendingPaymentCall kind 0, error consumer kind 4 and TopUpResultHandler kind
                    // 4.
                    if (method == PaymentMethod.BY_FAWRY) {
                        GatewayHandler gateway = this.gatewayHandler;
                        String referenceNumber = ((FawryResult) tripData).referenceNumber;
                        Single statusRequest = this.walletRepository.fawryStatus(state.selectedCode, state.placeRecord, money);
                        PaymentFunctions toStatus = new PaymentFunctions(1);
                        Single statusFlow = statusRequest.map(toStatus);
                        PendingPaymentCall call = new PendingPaymentCall(gateway, referenceNumber, tariffCode, statusFlow, 0);
                        GatewayErrorConsumer errorConsumer = new GatewayErrorConsumer(gateway, 4);
                        Maybe paymentFlow = gateway.executor.run(this, call, errorConsumer);
                        StatusFunctions toResult = new StatusFunctions(27);
                        Maybe resultFlow = paymentFlow.flatMap(toResult);
                        TopUpResultHandler onResult = new TopUpResultHandler(this, method, 4);
                        return resultFlow.flatMap(onResult);
                    }
                    PaymentMethod zainCash = PaymentMethod.BY_ZAIN_CASH;
                    PaymentMethod rahal = PaymentMethod.BY_RAHAL;
                    // Any method not named so far is handled as a card, so tripData must be a
                    // CardResult, and its 3DS outcome goes through TopUpStatusMapper kind 1.
                    if (method != zainCash && method != rahal && method != PaymentMethod.BY_ORANGE_MONEY) {
                        Maybe threeDsFlow = start3dsFlow(((CardResult) tripData).redirectUrl, tariffCode);
                        TopUpStatusMapper statusMapper = new TopUpStatusMapper(this, tripData, method, 1);
                        return threeDsFlow.flatMap(statusMapper);
                    }
                    // The three redirect methods take the URL from their own result type and share
                    // TopUpStatusMapper kind 0.
                    Maybe threeDsFlow = start3dsFlow(method == zainCash ? ((ZainCashResult) tripData).redirectUrl
                            : method == rahal ? ((RahalResult) tripData).redirectUrl
                            : ((OrangeMoneyResult) tripData).redirectUrl, tariffCode);
                    TopUpStatusMapper statusMapper = new TopUpStatusMapper(this, tripData, method, 0);
                    return threeDsFlow.flatMap(statusMapper);
                }
                GatewayHandler gateway = this.gatewayHandler;
                // Mobile-money results carry instructions instead of a URL. The gateway executor
                // runs the MobileMoneyCall, and PaymentFunctions kind 27 maps the result before
                // TopUpResultHandler kind 2.
                String instructions = ((MobileMoneyResult) tripData).instructions;
                MobileMoneyCall call = new MobileMoneyCall(gateway, instructions, tariffCode, method, 4);
                GatewayErrorConsumer errorConsumer = new GatewayErrorConsumer(gateway, 7);
                Maybe paymentFlow = gateway.executor.run(this, call, errorConsumer);
                PaymentFunctions toResult = new PaymentFunctions(27);
                Maybe resultFlow = paymentFlow.flatMap(toResult);
                TopUpResultHandler onResult = new TopUpResultHandler(this, method, 2);
                return resultFlow.flatMap(onResult);
            }
            return Maybe.error(new TopUpRejectedException("Top up payment rejected ".concat(String.valueOf(tripData)), tripData.details));
        }
        return Maybe.just(tripData);
    }

    public final Maybe start3dsFlow(String string, TariffCode tariffCode) {
        // An empty URL fails at once with IllegalArgumentException instead of starting a gateway
        // request.
        if (CollectionUtils.isNotEmpty(string)) {
            GatewayHandler gateway = this.gatewayHandler;
            RequestQueue requestQueue = getSession();
            WalletRefreshRequest refreshRequest = new WalletRefreshRequest();
            refreshRequest.code = tariffCode;
            // The wallet refresh targets this tariff code and goes to PendingRequest with the URL.
            // WalletJsonAdapter kind 24 then maps the GatewayResult to the outcome that
            // TopUpStatusMapper reads as a Boolean.
            Completable refresh = requestQueue.refreshWallet(refreshRequest);
            PendingRequest pendingRequest = new PendingRequest(gateway, string, refresh, 8);
            GatewayErrorHandler errorHandler = new GatewayErrorHandler(gateway, 22);
            Maybe resultFlow = gateway.executor.run(this, pendingRequest, errorHandler);
            WalletJsonAdapter toOutcome = new WalletJsonAdapter(24);
            return resultFlow.map(toOutcome);
        }
        return Maybe.error(new IllegalArgumentException("3DS url is empty on wallet topUp."));
    }

    public final void submitTopUp(String str) {
        MapValue cardValue = this.cardInput;
        // A card that requires a CVV, called with null, asks the view for one and stops; onEvent
        // ordinal 1 later calls back with the payload.
        if (cardValue != null && ((CardDetails) cardValue.model).requiresCvv && str == null) {
            sendEvent(PaymentAction.REQUEST_CARD_CVV);
            return;
        }
        TopUpState state = this.topUpState;
        TaskCallable loadState = new TaskCallable(state, 3);
        // Maybe.fromCallable completes empty when the callable returns null. Only then does
        // switchIfEmpty subscribe to the top-up request, so a cached state skips the network call.
        Maybe cachedFlow = Maybe.fromCallable(loadState);
        // walletCode is read here, when the request is built, not when the fallback is subscribed.
        TariffCode tariffCode = state.walletCode;
        WalletService walletService = this.walletRepository.services.walletService;
        WalletTopUpRequest request = new WalletTopUpRequest();
        request.code = tariffCode;
        Single requestFlow = walletService.client.api.requestTopUp(request);
        WalletCallbacks onResponse = new WalletCallbacks(this, 1);
        Single responseFlow = requestFlow.doOnSuccess(onResponse);
        WalletJsonAdapter toWallet = new WalletJsonAdapter(0);
        // WalletJsonAdapter kind 0 ends the chain empty when the response reports no success.
        // Otherwise TopUpStateUpdater kind 0 drops the tariff code and emits the shared state.
        Maybe stateFlow = cachedFlow.switchIfEmpty(
                responseFlow.flatMapMaybe(toWallet).map(new TopUpStateUpdater(state, 0)));
        // DispatchingHandler kind 25 receives this presenter and str, and WalletCallbacks kind 2
        // handles its output.
        DispatchingHandler dispatchingHandler = new DispatchingHandler(25, this, str);
        Maybe dispatchFlow = stateFlow.flatMap(dispatchingHandler);
        WalletCallbacks onDispatched = new WalletCallbacks(this, 2);
        Maybe resultFlow = dispatchFlow.flatMap(onDispatched)
                .doOnSubscribe(new WalletCallbacks(this, 3));
        ScreenContext screenContext = new ScreenContext(this, 1);
        // doFinally runs ScreenContext kind 1 after success, error, completion or disposal.
        // WalletCallbacks 4 and 5 take success and error, and ScreenContext kind 0 takes an empty
        // completion.
        Disposable[] subscriptionArray = {resultFlow.doFinally(screenContext)
                .subscribe(new WalletCallbacks(this, 4), new WalletCallbacks(this, 5), new ScreenContext(this, 0))};
        disposables.addAll(subscriptionArray);
    }

    @Override
    public final BaseController createViewModel(Object viewContext0) { AppComponent viewContext = (AppComponent) viewContext0;
        // Binds the toolbar with the ARROW_LEFT icon tinted in the theme's accent color, title and
        // subtitle from the string table, and a confirm click handler.
        ScreenFlow screenFlow = new ScreenFlow(viewContext, 9);
        StringTable stringTable = screenFlow.strings();
        TopUpBinding binding = (TopUpBinding) screenFlow.binding;
        binding.toolbar.bind(screenFlow.resources.get("ARROW_LEFT"));
        binding.toolbar.setTint(screenFlow.theme.current().accentColor());
        binding.titleView.bind(stringTable.titleText());
        binding.subtitleView.bind(stringTable.subtitleText());
        binding.confirmButton.setClickHandler(new TaskHandler(29));
        return screenFlow;
    }

    @Override
    public final void onEvent(Object action0) { Action action = (Action) action0;
        TopUpAction topUpAction = (TopUpAction) action;
        // Ordinal 0 stores FALSE in lastConfirmed and closes, and 1 submits with the payload.
        // Ordinal 2 logs an attempt and submits with null, which asks for a CVV when the card
        // needs one. Ordinal 3 opens the payload URL and completes resultSubject, 4 only completes
        // it, and any other ordinal is ignored.
        int ordinal = ((TopUpActionType) topUpAction.type).ordinal();
        if (ordinal == 0) {
            this.lastConfirmed = Boolean.FALSE;
            close();
        } else if (ordinal == 1) {
            submitTopUp((String) topUpAction.payload);
        } else if (ordinal == 2) {
            Analytics.logEvent("Wallet_CardTopupAttempt");
            submitTopUp(null);
        } else if (ordinal != 3) {
            MaybeSubject subject = this.resultSubject;
            if (ordinal == 4) {
                subject.onComplete();
            }
        } else {
            LinkOpener opener = this.linkOpener;
            String url = (String) action.payload;
            Intent intent = new Intent("android.intent.action.VIEW").setData(Uri.parse(url)).addFlags(268435456);
            IntentLauncher.startOrShowError(opener.context, intent, 2131886127);
            // resultSubject is completed after the launch attempt, ending any flow parked on a
            // dialog.
            MaybeSubject subject = this.resultSubject;
            subject.onComplete();
        }
    }

    @Override
    public final void inject(Object componentSource) {
        // Must run before onStart and submitTopUp, which use the repository, use case and gateway
        // handler that are set only here. getSession must not be null at this point.
        WalletComponent walletComponent = getSession().walletComponent;
        this.walletRepository = walletComponent.walletRepository();
        this.walletUseCase = walletComponent.walletUseCase();
        BootstrapConfig bootstrapConfig = (BootstrapConfig) walletComponent.bootstrapProvider.get();
        this.gatewayHandler = walletComponent.gatewayModule.gatewayHandler();
        this.linkOpener = (LinkOpener) walletComponent.linkOpenerProvider.get();
        AppModule appModule = walletComponent.appModule;
        Checks.checkNotNull(appModule.preferenceStore());
        PreferenceStore preferenceStore = appModule.preferenceStore();
        Checks.checkNotNull(preferenceStore);
        // The tracker is built on the app module's preference store.
        this.analyticsTracker = new WalletTracker(preferenceStore);
    }

}
