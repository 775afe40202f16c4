/*
 * Continuation for getPaymentIntent. Each resume stores the result, marks the label's sign bit and
 * calls getPaymentIntent again, passing null arguments and this object.
 */
package stripe.repository;

public final class ParamsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public models.IntentParams params;
    public Object result;
    public int label;

    public final StripeRepository repository;

    public ParamsContinuation(StripeRepository repository0, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        repository = repository0;
    }

    public final Object invokeSuspend(Object result0) {
        result = result0;
        label |= -2147483648;

        StripeRepository current = this.repository;
        Object ret = current.getPaymentIntent(null, null, this);

        // A suspension marker goes back untouched so the caller keeps waiting; any other value is
        // boxed.
        if (ret == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return ret;
        } else {
            return ContinuationResults.boxed(ret);
        }
    }
}
