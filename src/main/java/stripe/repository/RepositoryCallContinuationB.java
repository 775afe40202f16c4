/*
 * Continuation for loadPaymentIntent. Resuming saves the result, sets the label's sign bit and
 * calls loadPaymentIntent again with nulls and itself.
 */
package stripe.repository;

public final class RepositoryCallContinuationB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final StripeRepository repository;

    public RepositoryCallContinuationB(StripeRepository repository0, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        repository = repository0;
    }

    @Override
    public final Object invokeSuspend(Object result0) {
        result = result0;
        label |= -2147483648;
        Object ret = this.repository.loadPaymentIntent(null, null, null, this);
        // A suspended call hands back the marker unchanged; a finished one is boxed with
        // ContinuationResults.boxed.
        if (ret == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return ret;
        } else {
            return ContinuationResults.boxed(ret);
        }
    }
}
