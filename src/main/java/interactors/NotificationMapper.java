package interactors;

import java.util.List;
import io.reactivex.rxjava3.functions.Function;

/**
 * Kind 1 (app.payment2.NotificationsPresenter.onStart): maps each notifications repository event to
 * what the list shows: a loaded page goes into the cache; the event becomes the cached notifications,
 * newest first.
 */
public final class NotificationMapper implements Function {
    public final NotificationsInteractor interactor;
    public final int kind;

    public NotificationMapper(NotificationsInteractor interactor, int kind) {
        this.interactor = interactor;
        this.kind = kind;
    }

    @Override
    public Object apply(Object event) {
        if (kind != 1) {
            throw new IllegalArgumentException("NotificationMapper: no kind " + kind);
        }
        if (event instanceof List) {
            interactor.cache.addAll((List<?>) event);
        }
        return interactor.cache.items();
    }
}
