package app.payment;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 1: CheckoutEventHandler maps the optional wallet to the TopUpInfo with the debt it captured: a
 * top-up whose details are that debt (null when the wallet owes nothing), the rest filled in by the
 * top-up flow as it goes (app.checkout.OrderPresenter clears the details before it tops up a debt).
 */
public final class PaymentMethodFunction implements java.util.function.Function {
    public final Object debt;
    public final int kind;

    public PaymentMethodFunction(Object debt, int kind) {
        this.debt = debt;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 1: {
                app.wallet.TopUpInfo info = new app.wallet.TopUpInfo();
                info.details = debt;
                return info;
            }
            default:
                throw new IllegalStateException("PaymentMethodFunction: no apply for kind " + kind);
        }
    }
}
