package functions;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * Built as new FunctionAdapter(target, kind): kind 4 receives app.payment2.NotificationsPresenter's
 * notification events (onNext: the notifications to show, handed to its screen), kind 13 maps each card
 * deletion of app.payment2.CardsPresenter to a source (concatMap, target: the cards interactor), kind 17
 * loads notifications from an offset (flatMapCompletable, target: the notifications repository). Kind 13:
 * the deletion of a stored card told to the backend (the interactor's deleter), its answer.
 */
public final class FunctionAdapter implements Function, Consumer {
    public final Object target;
    public final int kind;

    public FunctionAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 17) {
            return ((repositories.NotificationsRepository) target).load(((Number) value).intValue());
        }
        if (kind == 13) {
            // A card's deletion: the backend told (the interactor's deleter), its answer the cards it still holds.
            return ((interactors.CardsInteractor) target).deleter.apply(value).toObservable();
        }
        throw new UnsupportedOperationException("FunctionAdapter kind " + kind + ": its work is not in the first commit");
    }

    @Override
    public void accept(Object value) {
        if (kind == 4) {
            ((app.payment2.NotificationsPresenter) target).setState(app.ui.events.ProgressAction.SHOW_NOTIFICATIONS, value);
            return;
        }
        throw new UnsupportedOperationException("FunctionAdapter kind " + kind + ": its work is not in the first commit");
    }
}
