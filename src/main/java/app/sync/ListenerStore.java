/*
 * Route map and BehaviorSubject; ActionTask case 2 updates the map and then emits its values.
 */
package app.sync;

import java.util.HashMap;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class ListenerStore {
    public final BehaviorSubject syncer = BehaviorSubject.create();
    public final HashMap entries = new HashMap();
}
