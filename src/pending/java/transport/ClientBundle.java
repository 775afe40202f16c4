package transport;

import Hg.q_2;

import bridge.Bridge;
import repository.Repository;

/**
 * Immutable holder that groups a bridge, a repository and settings for one client.
 */
public final class ClientBundle {
    public final Bridge bridge;
    public final Repository storage;
    public final q_2 settings;

    public ClientBundle(Bridge bridge, Repository storage, q_2 settings) {
        this.bridge = bridge;
        this.storage = storage;
        this.settings = settings;
    }
}
