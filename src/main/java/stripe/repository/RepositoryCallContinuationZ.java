/*
 * Continuation for createRefund. Resuming records the result, flags the label and calls
 * createRefund again with three null arguments and itself.
 */
package stripe.repository;

public final class RepositoryCallContinuationZ extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final StripeRepository repository;

    public RepositoryCallContinuationZ(StripeRepository repository0, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        repository = repository0;
    }

    @Override
    public final Object invokeSuspend(Object result0) {
        result = result0;
        label |= -2147483648;
        Object ret = repository.createRefund(null, null, null, this);
        // COROUTINE_SUSPENDED is handed back unchanged; any other result is boxed before
        // returning.
        if (ret == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return ret;
        } else {
            return ContinuationResults.boxed(ret);
        }
    }
}
