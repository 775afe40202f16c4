/**
 * Stands for the Stripe Android SDK's PaymentMethod.Type (shortened name): d says whether the
 * method settles later (a processing payment of such a type counts as done).
 */
package ef;

public final class h0 {
    public final boolean d;

    public h0(boolean hasDelayedSettlement) {
        this.d = hasDelayedSettlement;
    }
}
