/*
 * Suspend lambda that reports a successful payment flow. invokeSuspend wraps the stored flow in a
 * SuccessOutcome and passes it, with the flow itself and no extras, to emitOutcome with final
 * argument 4. invoke binds a fresh copy to the given continuation and runs it at once; it returns
 * Unit without suspending.
 */
package app.payment4;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import ef.G1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentRepository repo;
    public final G1_2 flow;

    public StartCoroutine(PaymentRepository repo, G1_2 flow, Continuation completion) {
        super(2, completion);
        this.repo = repo;
        this.flow = flow;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartCoroutine(repo, flow, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the success is emitted.
        ResultKt.throwOnFailure(object);
        SuccessOutcome syncOutcome = new SuccessOutcome(this.flow);
        PaymentRepository.emitOutcome(this.repo, syncOutcome, this.flow, null, 4);
        return Unit.INSTANCE;
    }
}
