/*
 * Coroutine body that forwards a throwable and an extras map to a PaymentRepository as a
 * FailureOutcome, calling emitOutcome with final argument 2, step for step like FailureCoroutine.
 * Calling invoke creates a copy bound to the supplied continuation and runs invokeSuspend
 * immediately, which returns Unit and never suspends.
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

public final class FailureHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentRepository repo;
    public final Throwable error;
    public final Map extras;

    public FailureHandler(PaymentRepository repo, Throwable error, Map map, Continuation completion) {
        super(2, completion);
        this.repo = repo;
        this.error = error;
        this.extras = map;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Throwable cause = this.error;
        Map map = this.extras;
        return new FailureHandler(repo, cause, map, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FailureHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so emitOutcome is skipped.
        ResultKt.throwOnFailure(object);
        Map map = this.extras;
        FailureOutcome syncOutcome = new FailureOutcome(this.error);
        PaymentRepository.emitOutcome(this.repo, syncOutcome, null, map, 2);
        return Unit.INSTANCE;
    }
}
