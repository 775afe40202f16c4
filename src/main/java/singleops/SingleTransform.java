package singleops;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.BiConsumer;

/**
 * A Single put through a step (app.payment2.CardTopUpPresenter: a requests.LoadStep or a callback,
 * kind 3; app.updates.UpdateCoordinator: kinds 1 to 3). It stores the source, the step and the kind.
 * Kind 1 with a BiConsumer step is told each outcome (value or error), which passes on unchanged.
 * UpdateCoordinator's stateless steps com.google.firebase.messaging.h_2/i_2 kind 29 (kinds 2 and 3):
 * what they do is not in the first commit, so the outcome passes through them unchanged. Kind 3 with a
 * function step (CardTopUpPresenter's) maps the value. How the other steps are applied is not in the
 * first commit.
 */
public class SingleTransform extends Single {
    public final Single source;
    public final Object step;
    public final int kind;

    public SingleTransform(Single source, Object step, int kind) {
        this.source = source;
        this.step = step;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        if (kind == 1 && step instanceof BiConsumer) {
            source.doOnEvent((BiConsumer) step).subscribe(observer);
            return;
        }
        if ((step instanceof com.google.firebase.messaging.h_2 && ((com.google.firebase.messaging.h_2) step).kind == 29)
                || (step instanceof com.google.firebase.messaging.i_2 && ((com.google.firebase.messaging.i_2) step).kind == 29)) {
            source.subscribe(observer);
            return;
        }
        if (kind == 3 && step instanceof io.reactivex.rxjava3.functions.Function) {
            // app.payment2.CardTopUpPresenter's steps (requests.LoadStep, CardTopUpCallback 8) map the value.
            source.map((io.reactivex.rxjava3.functions.Function) step).subscribe(observer);
            return;
        }
        throw new UnsupportedOperationException("SingleTransform kind " + kind + ": its work is not in the first commit");
    }
}
