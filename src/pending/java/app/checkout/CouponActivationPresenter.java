package app.checkout;

import app.view.PaymentRequest;

import directions.model.TariffCode;

/**
 * Presenter for the coupon entry screen; onBind must run before a validate event, since that path
 * reads walletSession set there.
 */
public final class CouponActivationPresenter extends controllers.Controller {
	public flows.FlowLauncher sessionState;
	public final payments.CheckoutRequest request;

	public wallet.WalletSession walletSession;
	public String couponCode;
	public Boolean couponEnabled;

	public CouponActivationPresenter(final app.wrapper.PayloadHolder holder, final payments.CheckoutRequest checkoutRequest) {
		super(holder);
		int trackingLevel = tracking.TrackingState.level;
		analytics.EventLogger.logEvent("Wallet_CouponActivationStart");
		request = checkoutRequest;
		viewFactory = new factory.ViewFactory(21);
	}

	/**
	 * Event ordinals: 0 closes, 1 carries the typed code, 2 starts validation and wallet adding.
	 */
	@Override public final void onEvent(Object event0) { final ui.Event event = (ui.Event) event0;
		final ui.Event couponEvent = (app.pickup2.CouponEvent) event;
		switch (((events.CouponEventType) couponEvent.type).ordinal()) {
			case 1:
				couponCode = (String) couponEvent.payload;
				// The activate button is enabled only while the entered code has text; an empty or
				// null code keeps it disabled.
				postAction(walletui.CouponViewAction.ALLOW_ACTIVATE, strings.StringChecks.hasText(couponCode));
				break;
			case 2:
				int validationLevel = tracking.TrackingState.level;
				analytics.EventLogger.logEvent("Wallet_CouponActivationValidation");
				// The chain is registered in disposables so it can be torn down with the
				// presenter; every stage is wrapped by S1.i_2 before the next is chained.
				final Hg.f_2 validation = S1.i_2.q(new Sg.x_2(new tasks.RequestCall(request, 3)));
				final TariffCode code = request.code;
				final PaymentRequest walletRequest = new PaymentRequest();
				// The new wallet request reuses the checkout request's code, so the added wallet
				// matches the tariff being paid.
				walletRequest.code = code;
				final Hg.r_2 added = S1.i_2.s(new Vg.e_2(
					walletSession.services.walletService.client.endpoints.addWallet(walletRequest),
					new WalletResultHandler(this, 1), 3));
				final Hg.f_2 checked = validation.r(S1.i_2.q(new Og.e_2(added, new mappers.ResultMapper(7), 1))
					.h(new steps.RequestStep(request, 0)));
				final Hg.f_2 handled = S1.i_2.q(new Sg.w_2(checked, new WalletResultHandler(this, 0), 0))
					.h(new WalletResultHandler(this, 2));
				final Hg.f_2 finished = S1.i_2.q(new Sg.w_2(handled, new WalletResultHandler(this, 3), 0))
					.g(new WalletResultHandler(this, 4));
				disposables.b(new Ig.c_2[] {
					S1.i_2.q(new Sg.m_2(4, finished, new net.RequestHook(this, 17)))
						.o(new WalletResultHandler(this, 5), Mg.e_2.e, Mg.e_2.c)});
				break;
			case 0:
				close();
				break;
		}
	}

	@Override public final void inject(Object args0) { final binding.BindArgs args = (binding.BindArgs) args0;
		final ui.ViewContext viewContext = args.host.viewContext();
		inject.Checks.notNull(viewContext);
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
		// Starts disabled until a type-1 event reports a non-blank code.
		activateButton.setEnabled(false);
		view = couponView;
		walletSession = args.walletSession();
		final flows.FlowLauncher launcher = args.components.flowLauncher();
		inject.Checks.notNull(launcher);
		sessionState = launcher;
	}
}
