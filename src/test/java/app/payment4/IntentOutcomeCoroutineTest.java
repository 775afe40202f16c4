/*
 * Checks how IntentOutcomeCoroutine turns an intent and a flow outcome code into the outcome
 * stored on PaymentRepository. With flow outcome 0, the intent's status, next action and payment
 * method decide between success, empty and failure. A non-zero outcome such as 4 is kept even for
 * a succeeded intent. Failures carry a PaymentException whose message ends with the failure text
 * passed in.
 */
package app.payment4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.stripe.android.model.StripeIntent;
import ef.G1_2;
import ef.h0;
import ef.o0_2;
import errors.PaymentException;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import ui.transactions.B_2;

public class IntentOutcomeCoroutineTest {
    /**
     * Stub intent whose accessors return the given status, next action, next action type and
     * payment method.
     */
    private static G1_2 intent(StripeIntent.Status status, Object nextAction, StripeIntent.NextActionType type, o0_2 method) {
        return new G1_2() {
            public StripeIntent.Status a() { return status; }
            public Object j() { return nextAction; }
            public StripeIntent.NextActionType k() { return type; }
            public o0_2 r() { return method; }
        };
    }

    /**
     * Runs the coroutine on a fresh repository, checks that the intent itself was stored, and
     * returns the recorded outcome.
     */
    private static Object outcome(G1_2 intent, int flowOutcome) {
        PaymentRepository repo = new PaymentRepository();
        new IntentOutcomeCoroutine(repo, new B_2(intent, flowOutcome, "declined"), null).invoke(GlobalScope.INSTANCE, null);
        assertSame(intent, repo.lastIntent);
        return repo.lastOutcome;
    }

    private static String analytics(Object outcome) {
        return ((PaymentException) ((FailureOutcome) outcome).error).analyticsValue;
    }

    @Test
    public void intentStatusDecidesTheOutcomeWhenTheFlowLeftItUnknown() {
        // A RequiresAction intent showing OXXO details succeeds with that intent. One whose action
        // is handled by the Stripe SDK gives EmptyOutcome, and one with no next action fails.
        G1_2 oxxo = intent(StripeIntent.Status.RequiresAction, "voucher", StripeIntent.NextActionType.DisplayOxxoDetails, null);
        assertSame(oxxo, ((SuccessOutcome) outcome(oxxo, 0)).intent);
        assertSame(EmptyOutcome.INSTANCE, outcome(intent(StripeIntent.Status.RequiresAction, "3ds", StripeIntent.NextActionType.UseStripeSdk, null), 0));
        assertEquals("failedIntentOutcomeError", analytics(outcome(intent(StripeIntent.Status.RequiresAction, null, null, null), 0)));
        assertEquals("failedIntentOutcomeError", analytics(outcome(intent(StripeIntent.Status.RequiresPaymentMethod, null, null, null), 0)));
        // With a Processing status, a payment method built with true succeeds, while one built
        // with false fails with the unknown-error analytics value.
        assertEquals(SuccessOutcome.class, outcome(intent(StripeIntent.Status.Processing, null, null, new o0_2(new h0(true))), 0).getClass());
        Object pending = outcome(intent(StripeIntent.Status.Processing, null, null, new o0_2(new h0(false))), 0);
        assertEquals("unknownIntentOutcomeError", analytics(pending));
        // The message is the fixed unknown-error text, a newline, then the failure text "declined"
        // given to the coroutine's input.
        assertEquals("Payment fails due to unknown error. \ndeclined", ((FailureOutcome) pending).error.getMessage());
    }

    @Test
    public void outcomeGivenByTheFlowIsKept() {
        // Flow outcome 4 overrides the Succeeded status and gives the time-out failure.
        Object timedOut = outcome(intent(StripeIntent.Status.Succeeded, null, null, null), 4);
        assertEquals("Payment fails due to time out. \ndeclined", ((FailureOutcome) timedOut).error.getMessage());
    }
}
