package app.payment;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 1: CheckoutEventHandler maps the optional wallet to the TopUpInfo with the debt it captured;
 * how that info is built is not in the first commit (throws).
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
            case 1:
                throw new UnsupportedOperationException("PaymentMethodFunction kind 1: its work is not in the first commit");
            default:
                throw new IllegalStateException("PaymentMethodFunction: no apply for kind " + kind);
        }
    }
}
