/*
 * Holds a single Repository reference fixed by its constructor.
 */
package transport;

import repository.Repository;

public final class ThreadAdapter {
    public final Repository repository;

    public ThreadAdapter(Repository repository) {
        this.repository = repository;
    }
}
