/*
 * Continuation for createSetupIntent. Resuming saves the result, flags the label and re-enters
 * createSetupIntent with two nulls and this object.
 */
package stripe.repository;

public final class RepositoryCallContinuationY extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final StripeRepository repository;

    public RepositoryCallContinuationY(StripeRepository repository0, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        repository = repository0;
    }

    @Override
    public final Object invokeSuspend(Object result0) {
        result = result0;
        label |= -2147483648;
        Object ret = repository.createSetupIntent(null, null, this);
        // The suspension marker passes through untouched; any other return is boxed with
        // ContinuationResults.boxed.
        if (ret == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return ret;
        } else {
            return ContinuationResults.boxed(ret);
        }
    }
}
