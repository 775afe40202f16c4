package resultops;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import streams.ResultStream;

/**
 * A result stream put through a step (app.payment2.CardTopUpPresenter: the payment method steps
 * and its callbacks, kind 1). It stores the source, the step and the kind; how the step is applied
 * is not in the first commit.
 */
public class ResultTransform extends Observable {
    public final ResultStream source;
    public final Object step;
    public final int kind;

    public ResultTransform(ResultStream source, Object step, int kind) {
        this.source = source;
        this.step = step;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        throw new UnsupportedOperationException("ResultTransform kind " + kind + ": its work is not in the first commit");
    }
}
