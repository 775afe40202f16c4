package app.payment;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kinds 8 and 9: WalletCallback collects promotions into a map (8: key, 9: value) by promotion id;
 * kind 1: it maps service-class items before comparing them as sets: each tariff's id, as
 * serviceclass.IdMapper 1 does for app.booking.OrderPresenter. Kinds 8 and 9 are not in the first commit (throw).
 */
public final class PaymentMapper implements java.util.function.Function {
    public final int kind;

    public PaymentMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 1:
                return new serviceclass.IdMapper(1).apply(value);
            case 8:
                throw new UnsupportedOperationException("PaymentMapper kind 8: its work is not in the first commit");
            case 9:
                throw new UnsupportedOperationException("PaymentMapper kind 9: its work is not in the first commit");
            default:
                throw new IllegalStateException("PaymentMapper: no apply for kind " + kind);
        }
    }
}
