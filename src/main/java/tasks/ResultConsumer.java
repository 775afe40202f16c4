package tasks;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Kind 24 (app.payment2.CardsPresenter variant 0): takes the result of opening a notification's
 * link, with the presenter and the link. No caller shows what it does, so it throws.
 */
public final class ResultConsumer implements Consumer {
    public final int kind;
    public final Object presenter;
    public final Object argument;

    public ResultConsumer(int kind, Object presenter, Object argument) {
        this.kind = kind;
        this.presenter = presenter;
        this.argument = argument;
    }

    @Override
    public void accept(Object result) {
        throw new UnsupportedOperationException("ResultConsumer kind " + kind + ": its work is not in the first commit");
    }
}
