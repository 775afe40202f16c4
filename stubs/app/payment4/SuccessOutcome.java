/** Stands for the Stripe Android SDK's completed payment result (renamed): the intent it completed. */
package app.payment4;

import ef.G1_2;

public final class SuccessOutcome {
    public final G1_2 intent;

    public SuccessOutcome(G1_2 intent) {
        this.intent = intent;
    }
}
