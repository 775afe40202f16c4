package flows;

/** The flow launcher app.checkout.CouponActivationPresenter keeps (sessionState); no member of it is used. */
public final class FlowLauncher {
}
