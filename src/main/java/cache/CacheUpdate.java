package cache;

import io.reactivex.rxjava3.functions.Action;

/**
 * Records a notification's new status in the notifications cache once the server took it: kind 0
 * after archiving (NotificationsPresenter: it leaves the cache), kind 1 after marking read
 * (CardsPresenter: the read form replaces it). The cache tells of the change.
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
        inbox.Notification kept = cache.find(id);
        if (kept == null) {
            return;
        }
        synchronized (cache) {
            cache.storage.items.remove(kept);
            if (kind == 1) {
                kept = kept.read();
                cache.storage.items.add(kept);
            }
        }
        cache.changes.onNext(kind == 1 ? kept : cache.items());
    }
}
