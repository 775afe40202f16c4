/** Stands for the Stripe Android SDK's PaymentMethod (shortened name): e its type. */
package ef;

public final class o0_2 {
    public final h0 e;

    public o0_2(h0 type) {
        this.e = type;
    }
}
