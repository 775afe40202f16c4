package stripe.repository;

import kotlin.jvm.functions.Function1;

/**
 * Continuation that re-enters handleNextAction, passing itself, when resumed.
 */
public final class CallbackContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Function1 callback;
    public requests.ListQuery list;
    public RequestType requestType;

    public StripeRepository previousRepository;
    public Object result;
    public int label;
    public final StripeRepository repository;

    public CallbackContinuation(StripeRepository repository0, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        repository = repository0;
    }

    public final Object invokeSuspend(Object result0) {
        result = result0;
        label |= -2147483648;
        // Unlike the other continuations here, this returns the result as is, without wrapping it
        // as a kotlin.Result (ContinuationResults.boxed).
        return repository.handleNextAction(null, null, this);
    }
}
