package app.form;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Optional;

/**
 * A binding that publishes a value together with its Optional form (app.passenger.bindings.ViewActionConsumer
 * kind 16: `values.a(value)`, `optionalValues.d(Optional.ofNullable(value))`): the values go to
 * {@link #changes}, their Optional forms to {@link #optionalChanges}, where the form listens (the login
 * form's picked phone number).
 */
public class StringBinding {
    public final PublishSubject<String> changes = PublishSubject.create();
    public final PublishSubject<Optional<?>> optionalChanges = PublishSubject.create();
    public final Values values = new Values();
    public final OptionalValues optionalValues = new OptionalValues();

    public final class Values {
        public void a(String value) {
            if (value != null) {
                changes.onNext(value);
            }
        }
    }

    public final class OptionalValues {
        public void d(Optional<?> value) {
            optionalChanges.onNext(value);
        }
    }
}
