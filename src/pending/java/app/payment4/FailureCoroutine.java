package app.payment4;

import Ih.E_2;

import O.e_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nh.d_2;

import oh.CoroutineSingletons;

import ph.i_2;

/**
 * Coroutine that reports a failure outcome, with extra data, to the repository.
 */
public final class FailureCoroutine extends i_2 implements Function2 {
    public final PaymentRepository repo;
    public final Throwable error;
    public final Map extras;

    public FailureCoroutine(PaymentRepository repo, Throwable error, Map map, d_2 completion) {
        super(2, completion);
        this.repo = repo;
        this.error = error;
        this.extras = map;
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        // The error and extras are copied into the new instance so each run reports the same
        // failure.
        Throwable cause = this.error;
        Map map = this.extras;
        return new FailureCoroutine(repo, cause, map, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FailureCoroutine) create((E_2) obj, (d_2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resumed value before anything is emitted.
        e_2.w(object);
        FailureOutcome syncOutcome = new FailureOutcome(this.error);
        // No intent is passed for a failure; the extras map travels with the outcome and may be
        // null.
        PaymentRepository.emitOutcome(this.repo, syncOutcome, null, this.extras, 2);
        return Unit.a;
    }
}
