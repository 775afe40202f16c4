package stripe.repository;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PreviousRepositoryContinuationTest {
    @Test
    public void aConfirmationThatDoesNotSuspendIsHandedOnAsAResult() {
        // The stand-in's confirmSetupIntent answers at once; resumed, the continuation hands that
        // answer to its caller boxed as a kotlin.Result.
        Object answer = new PreviousRepositoryContinuation(new StripeRepository(null, null), null).invokeSuspend(kotlin.Unit.INSTANCE);
        assertTrue(answer instanceof kotlin.Result);
    }
}
