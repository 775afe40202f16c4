/*
 * Creates a PublishSubject and registers a MappingFunction built on this object under key 1210
 * with the given repository.
 */
package transport;

import app.auth.model.MappingFunction;
import repository.Repository;
import app.connection.RequestHolder;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class BroadcastSubscriber {
    public final PublishSubject listeners;
    public final Repository repository;

    public BroadcastSubscriber(Repository repository) {
        this.listeners = PublishSubject.create();
        this.repository = repository;
        MappingFunction function = new MappingFunction(this, 8);
        // The repository must also be a RequestHolder, or this cast throws ClassCastException
        // before anything is registered.
        RequestHolder requestHolder = (RequestHolder) repository;
        requestHolder.register(1210, function);
    }
}
