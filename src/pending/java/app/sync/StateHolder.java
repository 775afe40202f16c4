package app.sync;

import com.google.android.gms.internal.measurement.P1_2;

import java.util.Collections;
import java.util.TreeSet;

import reactive.subjects.StateSubject;

/**
 * Sorted starts out holding the store's own TreeSet, so later emissions send that same live set.
 */
public final class StateHolder {
    public final P1_2 store = new P1_2(6);
    public final StateSubject loading = StateSubject.of(Boolean.FALSE);
    public final StateSubject latest = StateSubject.of(Collections.EMPTY_LIST);
    public final StateSubject sorted = StateSubject.of((TreeSet) store.a);
}
