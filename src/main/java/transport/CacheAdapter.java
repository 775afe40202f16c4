/*
 * Holds the Repository it is given and keeps no other state.
 */
package transport;

import repository.Repository;

public final class CacheAdapter {
    public final Repository repository;

    public CacheAdapter(Repository repository) {
        this.repository = repository;
    }
}
