package util;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** The value a stream holds now. */
public final class StreamValues {
    private StreamValues() {
    }

    /** A BehaviorSubject's current value (null when it has none); any other stream's first value. */
    public static Object currentValue(Observable<?> stream) {
        if (stream instanceof BehaviorSubject) {
            return ((BehaviorSubject<?>) stream).getValue();
        }
        return stream.blockingFirst();
    }
}
