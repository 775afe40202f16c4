/*
 * Holds a sorted store and three BehaviorSubjects, each replaying its latest value to new
 * subscribers.
 */
package app.sync;

import com.google.android.gms.internal.measurement.P1_2;

import java.util.Collections;
import java.util.TreeSet;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class StateHolder {
    public final P1_2 store = new P1_2(6);
    public final BehaviorSubject loading = BehaviorSubject.createDefault(Boolean.FALSE);
    public final BehaviorSubject latest = BehaviorSubject.createDefault(Collections.EMPTY_LIST);
    /**
     * store is declared above, so it is built before this initializer reads its set; subscribers
     * receive that same live instance.
     */
    public final BehaviorSubject sorted = BehaviorSubject.createDefault((TreeSet) store.a);
}
