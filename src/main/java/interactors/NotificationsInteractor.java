package interactors;

import cache.NotificationsCache;
import repositories.NotificationsRepository;

/**
 * The notifications use cases (app.payment2.NotificationsPresenter, CardsPresenter): the repository
 * that talks to the server and the local cache of loaded notifications. A change of the cache is an
 * event of the list too (the list shows the cache); a changed notification is an update of its screen.
 */
public final class NotificationsInteractor {
    public final NotificationsRepository repository;
    public final NotificationsCache cache;

    public NotificationsInteractor(NotificationsRepository repository, NotificationsCache cache) {
        this.repository = repository;
        this.cache = cache;
        cache.changes.subscribe(change -> {
            repository.events.onNext(change);
            if (change instanceof inbox.Notification) {
                repository.updates.onNext(change);
            }
        });
    }
}
