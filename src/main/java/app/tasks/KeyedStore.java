/*
 * Pairs a KeyValueStorage with a map of per-key subjects that AccountInfoStore.saveAccount pushes
 * new values into.
 */
package app.tasks;

import java.util.HashMap;

import keyvalue.KeyValueStorage;

public final class KeyedStore {
    public final HashMap entries = new HashMap();
    public final KeyValueStorage store;

    public KeyedStore(KeyValueStorage storage) {
        this.store = storage;
    }
}
