/** Stands for the Stripe Android SDK's failed payment result (renamed): the error it carries. */
package app.payment4;

public final class FailureOutcome {
    public final Throwable error;

    public FailureOutcome(Throwable error) {
        this.error = error;
    }
}
