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
 * Coroutine that emits a failure outcome with extras, the same as FailureCoroutine.
 */
public final class FailureHandler extends i_2 implements Function2 {
    public final PaymentRepository repo;
    public final Throwable error;
    public final Map extras;

    public FailureHandler(PaymentRepository repo, Throwable error, Map map, d_2 completion) {
        super(2, completion);
        this.repo = repo;
        this.error = error;
        this.extras = map;
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        Throwable cause = this.error;
        Map map = this.extras;
        // A new instance shares the same error and extras map; the map is not copied.
        return new FailureHandler(repo, cause, map, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FailureHandler) create((E_2) obj, (d_2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resumed value, so emission only follows a clean
        // resume.
        e_2.w(object);
        Map map = this.extras;
        FailureOutcome syncOutcome = new FailureOutcome(this.error);
        // Emits with no intent and the supplied extras; passing null extras is allowed here.
        PaymentRepository.emitOutcome(this.repo, syncOutcome, null, map, 2);
        return Unit.a;
    }
}
