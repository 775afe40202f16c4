package tasks;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 3: app.checkout.CouponActivationPresenter validates the captured checkout request with it
 * (Maybe.fromCallable): the request's wallet (tariff) code when it has one (the coupon goes to that
 * wallet), else nothing (empty: the wallet is added first).
 */
public final class RequestCall implements java.util.concurrent.Callable {
    public final Object request;
    public final int kind;

    public RequestCall(Object request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 3:
                return ((payments.CheckoutRequest) request).code;
            default:
                throw new IllegalStateException("RequestCall: no call for kind " + kind);
        }
    }
}
