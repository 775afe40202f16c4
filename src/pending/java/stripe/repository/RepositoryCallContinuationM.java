package stripe.repository;

/**
 * Continuation that re-enters listPaymentMethods, passing itself, when resumed.
 */
public final class RepositoryCallContinuationM extends coroutine.ContinuationBase {
    public Object result;
    public int label;

    public final StripeRepository repository;

    public RepositoryCallContinuationM(StripeRepository repository0, coroutine.ContinuationBase completion) {
        super(completion);
        repository = repository0;
    }

    public final Object invokeSuspend(Object result0) {
        result = result0;
        // Setting the sign bit marks the call as a resume; the lower bits are kept.
        label |= -2147483648;
        Object ret = repository.listPaymentMethods(null, null, null, this);
        if (ret == suspension.SuspendMarker.COROUTINE_SUSPENDED) {
            return ret;
        } else {
            return new lang.ResultWrapper(ret);
        }
    }
}
