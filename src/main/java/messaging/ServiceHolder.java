package messaging;

import app.tiles.Loader;

/**
 * Holds the point-lookup service (app.tasks.ProviderFactory kind 11 builds it from a Loader);
 * app.dispatch2.RequestCache looks coordinates up through it.
 */
public final class ServiceHolder {
    public final Loader service;

    public ServiceHolder(Loader service) {
        this.service = service;
    }
}
