/*
 * Stores the given Repository in a final field, nothing more.
 */
package transport;

import repository.Repository;

public final class ConfigStore {
    public final Repository repository;

    public ConfigStore(Repository repository) {
        this.repository = repository;
    }
}
