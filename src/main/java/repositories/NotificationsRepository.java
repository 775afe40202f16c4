package repositories;

import api.NotificationsApi;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Notifications from the server: api sends the requests; events is the stream of repository events the
 * notifications list follows (a loaded page, a change of the loaded notifications), updates the stream a
 * notification screen filters for its own notification (a notification changed: marked read).
 */
public final class NotificationsRepository {
    public final NotificationsApi api;
    public final PublishSubject<Object> events = PublishSubject.create();
    public final PublishSubject<Object> updates = PublishSubject.create();

    public NotificationsRepository(NotificationsApi api) {
        this.api = api;
    }

    /** Loads the page of notifications from the offset; the page comes as an event. */
    public Completable load(int offset) {
        return api.page(offset).doOnSuccess(events::onNext).ignoreElement();
    }
}
