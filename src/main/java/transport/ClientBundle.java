/*
 * Groups a Bridge, a Repository and an RxJava Scheduler into one holder whose fields are set once
 * and never reassigned.
 */
package transport;

import io.reactivex.rxjava3.core.Scheduler;

import bridge.Bridge;
import repository.Repository;

public final class ClientBundle {
    public final Bridge bridge;
    public final Repository storage;
    /**
     * Despite its name, settings is typed as an RxJava Scheduler.
     */
    public final Scheduler settings;

    public ClientBundle(Bridge bridge, Repository storage, Scheduler settings) {
        this.bridge = bridge;
        this.storage = storage;
        this.settings = settings;
    }
}
