package app.prefs;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** Whether the passenger has a usable card; the latest value is replayed to new observers. */
public final class CardStatusStore {
    public final BehaviorSubject<Boolean> status = BehaviorSubject.create();
}
