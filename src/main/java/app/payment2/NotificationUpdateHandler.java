package app.payment2;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Follows the notifications repository's updates for CardsPresenter's notification screen: as a
 * Predicate it picks the updates for that screen, as a Consumer it takes them. No caller shows either
 * role's work, so both throw.
 */
public final class NotificationUpdateHandler implements Predicate, Consumer {
    public final Object presenter;

    public NotificationUpdateHandler(Object presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean test(Object update) {
        throw new UnsupportedOperationException("NotificationUpdateHandler.test: its work is not in the first commit");
    }

    @Override
    public void accept(Object update) {
        throw new UnsupportedOperationException("NotificationUpdateHandler.accept: its work is not in the first commit");
    }
}
