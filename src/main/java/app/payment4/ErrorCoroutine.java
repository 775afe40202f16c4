/*
 * Suspend lambda that reports a stored throwable to a PaymentRepository. invoke binds a fresh copy
 * to the given continuation, and invokeSuspend wraps the error in a FailureOutcome and passes it
 * to emitOutcome with no extras and final argument 6. It never suspends and returns Unit.
 */
package app.payment4;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentRepository repo;
    public final Throwable error;

    public ErrorCoroutine(PaymentRepository repo, Throwable error, Continuation completion) {
        super(2, completion);
        this.repo = repo;
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ErrorCoroutine(repo, error, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before anything is emitted.
        ResultKt.throwOnFailure(object);
        FailureOutcome syncOutcome = new FailureOutcome(this.error);
        PaymentRepository.emitOutcome(this.repo, syncOutcome, null, null, 6);
        return Unit.INSTANCE;
    }
}
