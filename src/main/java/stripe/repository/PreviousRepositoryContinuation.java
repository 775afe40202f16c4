/*
 * Continuation for confirmSetupIntent. On resume it stores the incoming result, flags the label
 * and re-enters confirmSetupIntent with null arguments and itself.
 */
package stripe.repository;

public final class PreviousRepositoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public StripeRepository previousRepository;
    public Object result;
    public int label;
    public final StripeRepository repository;

    public PreviousRepositoryContinuation(StripeRepository repository0, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        repository = repository0;
    }

    public final Object invokeSuspend(Object result0) {
        result = result0;
        StripeRepository current;
        // Only the sign bit is added; the lower bits of the label keep their value.
        label |= -2147483648;
        current = repository;
        Object ret = current.confirmSetupIntent(null, null, this);
        // COROUTINE_SUSPENDED passes through unwrapped, while a completed value is boxed with
        // ContinuationResults.boxed.
        if (ret == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return ret;
        } else {
            return ContinuationResults.boxed(ret);
        }
    }
}
