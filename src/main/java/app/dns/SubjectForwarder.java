package app.dns;

import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.subjects.MaybeSubject;

/**
 * Passes a request's outcome on to the subject waiting for it (app.dns2.LazyFetcher): a value
 * succeeds the subject, an error fails it.
 */
public final class SubjectForwarder implements BiConsumer<Object, Throwable> {
    public final MaybeSubject subject;

    public SubjectForwarder(MaybeSubject subject) {
        this.subject = subject;
    }

    @Override
    public void accept(Object value, Throwable error) {
        if (error != null) {
            subject.onError(error);
        } else {
            subject.onSuccess(value);
        }
    }
}
