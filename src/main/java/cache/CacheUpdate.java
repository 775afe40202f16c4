package cache;

import io.reactivex.rxjava3.functions.Action;

/**
 * Records a notification's new status in the notifications cache once the server took it: kind 0
 * after archiving (NotificationsPresenter), kind 1 after marking read (CardsPresenter). The cached
 * items' type is not in the first commit, so both kinds throw.
 */
public final class CacheUpdate implements Action {
    public final NotificationsCache cache;
    public final Object id;
    public final int kind;

    public CacheUpdate(NotificationsCache cache, Object id, int kind) {
        this.cache = cache;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("CacheUpdate kind " + kind + ": its work is not in the first commit");
    }
}
