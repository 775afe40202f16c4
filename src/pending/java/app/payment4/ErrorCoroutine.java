package app.payment4;

import Ih.E_2;

import O.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nh.d_2;

import oh.CoroutineSingletons;

import ph.i_2;

/**
 * Coroutine that reports a bare error to the repository, with no intent and no extras.
 */
public final class ErrorCoroutine extends i_2 implements Function2 {
    public final PaymentRepository repo;
    public final Throwable error;

    public ErrorCoroutine(PaymentRepository repo, Throwable error, d_2 completion) {
        super(2, completion);
        this.repo = repo;
        this.error = error;
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        // A fresh instance per launch reuses the same error object.
        return new ErrorCoroutine(repo, error, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorCoroutine) create((E_2) obj, (d_2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resumed value, so a broken resume emits nothing.
        e_2.w(object);
        FailureOutcome syncOutcome = new FailureOutcome(this.error);
        // Unlike the other failure coroutines, this one passes null extras and a different final
        // argument.
        PaymentRepository.emitOutcome(this.repo, syncOutcome, null, null, 6);
        return Unit.a;
    }
}
