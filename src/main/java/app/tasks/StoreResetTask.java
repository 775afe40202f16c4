/*
 * An Action on a P1_2 store. Kind 0 only calls o(). Any other kind first empties the map reached
 * through the store, cast to LinkedHashMap, and then calls o().
 */
package app.tasks;

import com.google.android.gms.internal.measurement.P1_2;

import java.util.LinkedHashMap;

import io.reactivex.rxjava3.functions.Action;

public final class StoreResetTask implements Action {
    public final int kind;
    public final P1_2 store;

    public StoreResetTask(P1_2 store, int i) {
        this.kind = i;
        this.store = store;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.store.o();
                break;
            default:
                P1_2 store = this.store;
                ((LinkedHashMap) store.a).clear();
                store.o();
                break;
        }
    }
}
