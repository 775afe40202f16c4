package repositories;

import io.reactivex.rxjava3.subjects.PublishSubject;

import api.NotificationsApi;

/**
 * Notifications from the server: api sends the status requests; events is the stream of repository
 * events the notifications list follows, updates the stream a notification screen filters for its
 * own notification.
 */
public final class NotificationsRepository {
    public final NotificationsApi api;
    public final PublishSubject<Object> events = PublishSubject.create();
    public final PublishSubject<Object> updates = PublishSubject.create();

    public NotificationsRepository(NotificationsApi api) {
        this.api = api;
    }
}
