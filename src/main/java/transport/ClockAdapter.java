/*
 * Keeps the Repository passed to its constructor and nothing else.
 */
package transport;

import repository.Repository;

public final class ClockAdapter {
    public final Repository repository;

    public ClockAdapter(Repository repository) {
        this.repository = repository;
    }
}
