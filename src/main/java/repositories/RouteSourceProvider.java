package repositories;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Gives the subject routes are published on (navigation.NavigationRouteLoader subscribes its
 * recent-places task to it).
 */
public interface RouteSourceProvider {
    PublishSubject provide();
}
