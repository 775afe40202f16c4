/** Stands for the Stripe Android SDK's canceled payment result (renamed): no payment and no error. */
package app.payment4;

public final class EmptyOutcome {
    public static final EmptyOutcome INSTANCE = new EmptyOutcome();

    private EmptyOutcome() {
    }
}
