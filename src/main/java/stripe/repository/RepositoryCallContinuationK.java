/*
 * Continuation for attachPaymentMethod. Resuming saves the result, flags the label and calls
 * attachPaymentMethod again with two nulls and itself.
 */
package stripe.repository;

public final class RepositoryCallContinuationK extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public final StripeRepository repository;

    public RepositoryCallContinuationK(StripeRepository repository0, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        repository = repository0;
    }

    @Override
    public final Object invokeSuspend(Object result0) {
        result = result0;
        label |= -2147483648;
        Object ret = this.repository.attachPaymentMethod(null, null, this);
        // Suspension goes back as the bare marker; any other value is boxed with
        // ContinuationResults.boxed.
        if (ret == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return ret;
        } else {
            return ContinuationResults.boxed(ret);
        }
    }
}
