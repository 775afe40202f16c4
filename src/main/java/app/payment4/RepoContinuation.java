/*
 * Continuation for PaymentRepository.request. On resume it stores the result, sets the top bit of
 * label, and calls request again with null arguments and itself. A COROUTINE_SUSPENDED result is
 * passed back unchanged; any other value goes through ContinuationResults.boxed.
 */
package app.payment4;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RepoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PaymentRepository repo;
    public Object result;
    public int label;

    public RepoContinuation(PaymentRepository repo, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        Object result2 = PaymentRepository.request(this.repo, null, null, this);
        return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : stripe.repository.ContinuationResults.boxed(result2);
    }
}
