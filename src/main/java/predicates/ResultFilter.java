package predicates;

/**
 * Keeps the dialog results that confirm (app.checkout.TransactionListPresenter: Maybe.mapOptional,
 * kind 26). No caller shows the result's shape, so kind 26 throws.
 */
public final class ResultFilter implements io.reactivex.rxjava3.functions.Function {
    public final int kind;

    public ResultFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 23:
                // The payment options' result (app.payment5.PaymentOptionsPresenter, closed): the method picked, if any
                // (app.checkout.TripCheckoutPresenter sets it as the trip's payment method).
                return java.util.Optional.ofNullable(((app.payment5.PaymentOptionsPresenter) value).selectedPayment);
            case 26:
                throw new UnsupportedOperationException("ResultFilter kind 26: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("ResultFilter: unknown kind " + kind);
        }
    }
}
