package steps;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 0: app.checkout.CouponActivationPresenter's doOnSuccess step after the coupon wallet is added: the
 * request is the added wallet's from now on (its code);
 * kind 2: app.checkout.WalletEventHandler maps a checked flow result back to the captured checkout request.
 * Kind 2's work is not in the first commit (throws).
 */
public final class RequestStep implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    public final Object request;
    public final int kind;

    public RequestStep(Object request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                ((payments.CheckoutRequest) request).code = (directions.model.TariffCode) value;
                return;
            default:
                throw new IllegalStateException("RequestStep: no accept for kind " + kind);
        }
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 2:
                throw new UnsupportedOperationException("RequestStep kind 2: its work is not in the first commit");
            default:
                throw new IllegalStateException("RequestStep: no apply for kind " + kind);
        }
    }
}
