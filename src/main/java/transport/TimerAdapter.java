/*
 * Keeps the given Repository in a final field; no other state.
 */
package transport;

import repository.Repository;

public final class TimerAdapter {
    public final Repository repository;

    public TimerAdapter(Repository repository) {
        this.repository = repository;
    }
}
