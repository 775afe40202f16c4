package Q2;

/**
 * Holds one value in b (app.payment.flow.DeliveryOrderMapper's wallet loader, WalletProcessor's
 * fetcher/config/policy).
 */
public final class b_2 {
    public final Object b;

    public b_2(Object b) {
        this.b = b;
    }
}
