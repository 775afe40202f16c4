/**
 * Stands for the Stripe Android SDK's StripeIntentResult (R8-renamed): a the outcome the flow
 * reported (0 unknown, 1 succeeded, 2 failed, 3 canceled, 4 timed out), b() the failure message,
 * c() the intent.
 */
package ui.transactions;

import ef.G1_2;

public final class B_2 {
    public final int a;
    private final String failureMessage;
    private final G1_2 intent;

    public B_2(G1_2 intent, int outcome, String failureMessage) {
        this.intent = intent;
        this.a = outcome;
        this.failureMessage = failureMessage;
    }

    public String b() {
        return failureMessage;
    }

    public G1_2 c() {
        return intent;
    }
}
