/*
 * Drives a coupon-entry screen: inject builds the view and takes the wallet session, flow launcher
 * and navigator from the host, and onEvent reacts to the screen's signals. The entered code is
 * kept in couponCode and toggles the activate button, and activation runs one RxJava chain that
 * validates the request, falls back to adding a wallet, and hands each later step to a
 * WalletResultHandler of a given kind. walletSession must be set, as inject does, before an
 * activation signal arrives, since the chain dereferences it.
 */
package app.checkout;

import app.view.PaymentRequest;

import directions.model.TariffCode;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

public final class CouponActivationPresenter extends controllers.Controller {
	/**
	 * Assigned in inject from the host's flow launcher; null until then.
	 */
	public flows.FlowLauncher sessionState;
	public final payments.CheckoutRequest request;

	public wallet.WalletSession walletSession;
	public String couponCode;
	public Boolean couponEnabled;
	/** The navigator the paid coupon's payment screen is opened through (app.checkout.WalletResultHandler default). */
	public app.navigation.PassengerNavigator actionUseCase;
	/** Whether the coupon's payment succeeded (app.checkout.WalletResultHandler kind 2). */
	public boolean paymentSucceeded;
	/** The coupon's discount count (app.dispatch3.SwitchDispatcher kind 18 reads it); null until set. */
	public Object discountCount;

	/**
	 * Logs the start event and keeps the checkout request, whose code is later sent to the wallet
	 * service on activation.
	 */
	public CouponActivationPresenter(final app.wrapper.PayloadHolder holder, final payments.CheckoutRequest checkoutRequest) {
		super(holder);
		int trackingLevel = tracking.Tracking.level;
		analytics.Analytics.logEvent("Wallet_CouponActivationStart");
		request = checkoutRequest;
		eventFactory = new factory.ViewFactory(21);
	}

	@Override public final void onEvent(Object event0) { final app.events.BaseSignal event = (app.events.BaseSignal) event0;
		final app.pickup2.CouponSignal couponEvent = (app.pickup2.CouponSignal) event;
		switch (((app.pickup2.CouponEvent) couponEvent.type).ordinal()) {
			case 1:
				couponCode = (String) couponEvent.data;
				// The button is enabled only while the stored code has text, so clearing the field
				// switches activation off again.
				postAction(walletui.CouponViewAction.ALLOW_ACTIVATE, util.CollectionUtils.hasText(couponCode));
				break;
			case 2:
				int validationLevel = tracking.Tracking.level;
				analytics.Analytics.logEvent("Wallet_CouponActivationValidation");
				// If the call yields null, fromCallable completes empty, and switchIfEmpty below
				// runs the add-wallet branch instead.
				final Maybe validation = Maybe.fromCallable(new tasks.RequestCall(request, 3));
				final TariffCode code = request.code;
				final PaymentRequest walletRequest = new PaymentRequest();
				walletRequest.code = code;
				final Single added = walletSession.services.walletService.client.endpoints.addWallet(walletRequest)
					.doOnSuccess(new WalletResultHandler(this, 1));
				// The add-wallet Single is subscribed only when validation finishes without a
				// value; its result is mapped to a Maybe and passed to RequestStep.
				final Maybe checked = validation.switchIfEmpty(added.flatMapMaybe(new mappers.ResultMapper(7))
					.doOnSuccess(new steps.RequestStep(request, 0)));
				final Maybe handled = checked.flatMap(new WalletResultHandler(this, 0))
					.doOnSuccess(new WalletResultHandler(this, 2));
				final Maybe finished = handled.flatMap(new WalletResultHandler(this, 3))
					.doOnSubscribe(new WalletResultHandler(this, 4));
				// Adding the subscription to disposables ties its lifetime to the presenter; the
				// doFinally hook runs after success, error, empty completion or disposal.
				disposables.addAll(new Disposable[] {
					finished.doFinally(new net.RequestHook(this, 17))
						.subscribe(new WalletResultHandler(this, 5), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)});
				break;
			case 0:
				close();
				break;
		}
	}

	@Override public final void inject(Object args0) { final binding.BindArgs args = (binding.BindArgs) args0;
		final ui.ViewContext viewContext = args.host.viewContext();
		app.support.PassengerUtils.checkComponentReturn(viewContext);
		final views.CouponView couponView = new views.CouponView(viewContext, 1);
		final texts.Strings labels = couponView.strings();
		final layouts.CouponLayout layout = (layouts.CouponLayout) couponView.layout;
		layout.toolbar.setNavigationIcon(couponView.icons.get("CROSS"));
		layout.toolbar.setTitle(couponView.stringSource.get().couponTitle());
		layout.label.setText(labels.couponLabel());
		final widgets.InputField codeInput = layout.codeInput;
		codeInput.setHint(labels.couponHint());
		codeInput.setInputType(289);
		final widgets.ActionButton activateButton = layout.activateButton;
		activateButton.setText(labels.activateLabel());
		// Starts disabled; case 1 of onEvent enables it once the field has text.
		activateButton.setEnabled(false);
		screen = couponView;
		walletSession = args.walletSession();
		final flows.FlowLauncher launcher = args.components.flowLauncher();
		app.support.PassengerUtils.checkComponentReturn(launcher);
		sessionState = launcher;
		actionUseCase = app.wallet.WalletScreens.navigator(this);
	}
}
