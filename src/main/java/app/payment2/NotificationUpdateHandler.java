package app.payment2;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * A notification screen's updates (app.payment2.CardsPresenter's detail form): as a filter it passes
 * the updates of the notification the screen shows (by id), as a listener it shows the updated one.
 */
public final class NotificationUpdateHandler implements Predicate, Consumer {
    public final Object presenter;

    public NotificationUpdateHandler(Object presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean test(Object update) {
        return update instanceof notifications.NotificationItem
                && java.util.Objects.equals(((notifications.NotificationItem) update).id,
                ((notifications.NotificationItem) ((CardsPresenter) presenter).argument).id);
    }

    @Override
    public void accept(Object update) {
        ((CardsPresenter) presenter).setState(app.ui.events.NotificationAction.SHOW_NOTIFICATION, update);
    }
}
