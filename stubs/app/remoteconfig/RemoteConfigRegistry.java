// Stand-in for Remote Config's RemoteConfigComponent (renamed app.remoteconfig.RemoteConfigRegistry):
// one client per namespace.
package app.remoteconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class RemoteConfigRegistry {
    private final Map<String, RemoteConfigClient> clients = new HashMap<>();
    private final Executor executor;

    public RemoteConfigRegistry(Executor executor) {
        this.executor = executor;
    }

    public synchronized RemoteConfigClient get(String namespace) {
        return clients.computeIfAbsent(namespace, n -> new RemoteConfigClient(executor));
    }
}
