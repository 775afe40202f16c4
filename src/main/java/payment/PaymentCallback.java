package payment;

/**
 * Maps a card picked on the payment screen (ScreenDelegate kind 11, with the presenter) to its
 * signal. No caller shows the event or payload, so apply throws.
 */
public final class PaymentCallback implements io.reactivex.rxjava3.functions.Function {
    public final Object owner;

    public PaymentCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("PaymentCallback: its work is not in the first commit");
    }
}
