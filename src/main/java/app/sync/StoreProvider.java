/*
 * Supplies one of two objects by kind and calls the supplier again on each get, so every call
 * builds a fresh instance. Kind 0 builds a ChatMessageStore on the supplied PreferenceStore; any
 * other kind calls load with savedAddresses and returns a new ValueHolder.
 */
package app.sync;

import prefs.PreferenceStore;
import javax.inject.Provider;
import java.util.function.Supplier;
import app.holder.ValueHolder;

public final class StoreProvider implements Provider {
    public final int kind;
    public final Supplier supplier;

    public StoreProvider(Supplier supplier, int i) {
        this.kind = i;
        this.supplier = supplier;
    }

    @Override // app.di.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ChatMessageStore((PreferenceStore) this.supplier.get());
            default:
                PreferenceStore preferenceStore = (PreferenceStore) this.supplier.get();
                ValueHolder valueHolder = new ValueHolder();
                preferenceStore.load("savedAddresses");
                return valueHolder;
        }
    }
}
