package interactors;

import cache.NotificationsCache;
import repositories.NotificationsRepository;

/**
 * The notifications use cases (app.payment2.NotificationsPresenter, CardsPresenter): the repository
 * that talks to the server and the local cache of loaded notifications.
 */
public final class NotificationsInteractor {
    public final NotificationsRepository repository;
    public final NotificationsCache cache;

    public NotificationsInteractor(NotificationsRepository repository, NotificationsCache cache) {
        this.repository = repository;
        this.cache = cache;
    }
}
