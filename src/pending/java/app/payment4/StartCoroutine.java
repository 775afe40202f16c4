package app.payment4;

import Ih.E_2;

import O.e_2;

import ef.G1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nh.d_2;

import oh.CoroutineSingletons;

import ph.i_2;

/**
 * Coroutine that reports a successful outcome for the given intent to the repository.
 */
public final class StartCoroutine extends i_2 implements Function2 {
    public final PaymentRepository repo;
    public final G1_2 flow;

    public StartCoroutine(PaymentRepository repo, G1_2 flow, d_2 completion) {
        super(2, completion);
        this.repo = repo;
        this.flow = flow;
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        // Each launch needs a fresh instance bound to the new completion; the repository and
        // intent are carried over.
        return new StartCoroutine(repo, flow, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartCoroutine) create((E_2) obj, (d_2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the resumed value is a failure, so no outcome is emitted on a failed resume.
        e_2.w(object);
        SuccessOutcome syncOutcome = new SuccessOutcome(this.flow);
        // The intent is passed both inside the outcome and as its own argument.
        PaymentRepository.emitOutcome(this.repo, syncOutcome, this.flow, null, 4);
        return Unit.a;
    }
}
