package rxutil;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** Reading a subject's current value. */
public final class Values {
    private Values() {
    }

    /** The subject's current value; it must hold one. */
    public static Object require(BehaviorSubject<?> subject) {
        Object value = subject.getValue();
        if (value == null) {
            throw new IllegalStateException("No value");
        }
        return value;
    }
}
