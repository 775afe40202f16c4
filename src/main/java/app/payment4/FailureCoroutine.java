/*
 * Suspend lambda that sends a failure, together with a map of extra values, to a
 * PaymentRepository. invoke builds a new instance tied to the caller's continuation and runs its
 * body at once. The body wraps the throwable in a FailureOutcome and hands it and the extras to
 * emitOutcome with final argument 2, then returns Unit without suspending.
 */
package app.payment4;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FailureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentRepository repo;
    public final Throwable error;
    public final Map extras;

    public FailureCoroutine(PaymentRepository repo, Throwable error, Map map, Continuation completion) {
        super(2, completion);
        this.repo = repo;
        this.error = error;
        this.extras = map;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Throwable cause = this.error;
        Map map = this.extras;
        return new FailureCoroutine(repo, cause, map, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FailureCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        FailureOutcome syncOutcome = new FailureOutcome(this.error);
        PaymentRepository.emitOutcome(this.repo, syncOutcome, null, this.extras, 2);
        return Unit.INSTANCE;
    }
}
