/*
 * Continuation for fetchPaymentMethods. On resume it keeps the result, flags the label and calls
 * fetchPaymentMethods again with null arguments and itself. It returns the suspension marker
 * unchanged and boxes any other value with ContinuationResults.boxed.
 */
package stripe.repository;

import java.util.List;

public final class ItemsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public requests.ItemQuery items;
    public List list;

    public StripeRepository previousRepository;
    public Object result;
    public int label;
    public final StripeRepository repository;

    public ItemsContinuation(StripeRepository repository0, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        repository = repository0;
    }

    @Override
    public final Object invokeSuspend(Object result0) {
        result = result0;
        // OR with Integer.MIN_VALUE sets only the sign bit, so any state number kept in the lower
        // bits survives.
        label |= -2147483648;

        StripeRepository current = this.repository;
        Object ret = current.fetchPaymentMethods(null, null, null, this);

        if (ret == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return ret;
        } else {
            return ContinuationResults.boxed(ret);
        }
    }
}
