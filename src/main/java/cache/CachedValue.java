package cache;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The last value loaded (null until one is) and the stream of the values set after it; a reader
 * starts from current and follows updates.
 */
public final class CachedValue {
    public volatile Object current;
    private final PublishSubject<Object> subject = PublishSubject.create();
    public final Observable<Object> updates = subject;

    public void set(Object value) {
        current = value;
        subject.onNext(value);
    }
}
