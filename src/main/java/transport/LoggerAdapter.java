/*
 * Wraps one Repository, set once at construction and never changed.
 */
package transport;

import repository.Repository;

public final class LoggerAdapter {
    public final Repository repository;

    public LoggerAdapter(Repository repository) {
        this.repository = repository;
    }
}
