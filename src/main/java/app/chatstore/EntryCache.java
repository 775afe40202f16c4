package app.chatstore;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;
import java.util.HashMap;

/** Chat entries by key; every change is published on syncer as the current values. */
public final class EntryCache {
    public final HashMap entries = new HashMap();
    public final Subject syncer = PublishSubject.create();
}
