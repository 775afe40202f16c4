/*
 * Holds the state shared by memoized coordinate lookups: a map from coordinates to cached results,
 * a disposable container, the API client and the service holder whose service loads the data.
 */
package app.dispatch2;

import app.api.ApiClient;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import messaging.ServiceHolder;

import java.util.HashMap;

public final class RequestCache {
    public final CompositeDisposable registry = new CompositeDisposable();
    public final HashMap cache = new HashMap<>();
    public final ApiClient client;
    public final ServiceHolder repository;

    public RequestCache(ApiClient client, ServiceHolder repository) {
        this.client = client;
        this.repository = repository;
    }
}
