package singleops;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * A Single put through a step (app.payment2.CardTopUpPresenter: a requests.LoadStep or a callback,
 * kind 3). It stores the source, the step and the kind; how the step is applied is not in the first
 * commit.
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
        throw new UnsupportedOperationException("SingleTransform kind " + kind + ": its work is not in the first commit");
    }
}
