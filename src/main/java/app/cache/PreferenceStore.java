package app.cache;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Values kept by key in memory, each observable: observe(key) gives the current value (an Optional,
 * empty while nothing is stored) and every later put under that key.
 */
public class PreferenceStore {
    private final Map<String, BehaviorSubject<Optional<Object>>> values = new HashMap<>();

    public synchronized Observable<Optional<Object>> observe(String key) {
        return subject(key).hide();
    }

    public synchronized void put(String key, Object value) {
        subject(key).onNext(Optional.ofNullable(value));
    }

    /** The value stored under key as a string (app.dns.TaskDispatcher kind 9 reads a flag), null while nothing is stored. */
    public synchronized String read(String key) {
        Object value = subject(key).getValue().orElse(null);
        return value == null ? null : String.valueOf(value);
    }

    private BehaviorSubject<Optional<Object>> subject(String key) {
        return values.computeIfAbsent(key, k -> BehaviorSubject.createDefault(Optional.empty()));
    }
}
