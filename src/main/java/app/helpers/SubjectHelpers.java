package app.helpers;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.NoSuchElementException;

/**
 * Helpers on the presenters' state subjects.
 */
public final class SubjectHelpers {
    private SubjectHelpers() {}

    /** The subject's current value; throws NoSuchElementException when it holds none yet. */
    public static Object requireValue(BehaviorSubject subject) {
        Object value = subject.getValue();
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }
}
