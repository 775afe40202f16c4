/*
 * Wraps a trip id as an account key whose equality and hash follow the id's string form.
 */
package identity;

import java.util.Objects;

import model.TripId;

/** The key of an account: its id. */
public final class AccountKey {
    public final TripId id;

    public AccountKey(TripId id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        // Compares string forms, so two null ids match; hashCode hashes the same string to stay
        // consistent.
        return o instanceof AccountKey && Objects.equals(String.valueOf(id), String.valueOf(((AccountKey) o).id));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(String.valueOf(id));
    }
}
