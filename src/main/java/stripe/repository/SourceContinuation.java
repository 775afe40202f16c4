/*
 * Continuation for retrieveSource. Resuming stores the result, sets the label's sign bit and
 * re-enters retrieveSource with null arguments and this object.
 */
package stripe.repository;

public final class SourceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public sources.SourceParams source;
    public Object result;
    public int label;
    public final StripeRepository repository;

    public SourceContinuation(StripeRepository repository0, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        repository = repository0;
    }

    public final Object invokeSuspend(Object result0) {
        result = result0;
        label |= -2147483648;

        Object ret = repository.retrieveSource(null, null, null, this);

        // Suspension returns the bare marker; any completed value is boxed with
        // ContinuationResults.boxed.
        if (ret == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return ret;
        } else {
            return ContinuationResults.boxed(ret);
        }
    }
}
