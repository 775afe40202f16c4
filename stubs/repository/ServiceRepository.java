// Stand-in for an unidentified outside type only named here: the repository app.valberen.SessionLifecycleClient.createSession builds from a service locator and a coroutine context. It holds them.
package repository;

import kotlin.coroutines.CoroutineContext;

import services.ServiceLocator;

public final class ServiceRepository {
    public final ServiceLocator locator;
    public final CoroutineContext context;

    public ServiceRepository(ServiceLocator locator, CoroutineContext context) {
        this.locator = locator;
        this.context = context;
    }
}
