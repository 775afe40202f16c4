package app.messaging;

import app.inject.RequestDependencies;
import io.reactivex.rxjava3.core.Observable;

/**
 * Builds the request app.checkout.PreorderTimePresenter subscribes to for the timezone. It keeps
 * its dependencies; no caller shows how the request is made, so buildRequest throws.
 */
public final class RequestSource {
    public final RequestDependencies dependencies;

    public RequestSource(RequestDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public Observable<Object> buildRequest() {
        throw new UnsupportedOperationException("RequestSource.buildRequest: its work is not in the first commit");
    }
}
