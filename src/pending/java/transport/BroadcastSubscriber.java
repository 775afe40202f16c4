package transport;

import app.auth.model.MappingFunction;
import repository.Repository;
import requests.RequestHolder;

/**
 * Registers itself for message 1210 as soon as it is constructed.
 */
public final class BroadcastSubscriber {
    public final gh.h_2 listeners;
    public final Repository repository;

    public BroadcastSubscriber(Repository repository) {
        this.listeners = new gh.h_2();
        this.repository = repository;
        MappingFunction function = new MappingFunction(this, 8);
        // The repository must also be a RequestHolder, otherwise this cast throws during
        // construction.
        RequestHolder requestHolder = (RequestHolder) repository;
        requestHolder.subscribe(1210, function);
    }
}
