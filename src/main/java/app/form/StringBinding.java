package app.form;

import java.util.Optional;

/**
 * A binding that publishes a value together with its Optional form (app.passenger.bindings.ViewActionConsumer
 * kind 16: `values.a(value)`, `optionalValues.d(Optional.ofNullable(value))`). Where the values go no caller
 * shows, so both channel methods throw.
 */
public class StringBinding {
    public final Values values = new Values();
    public final OptionalValues optionalValues = new OptionalValues();

    public static final class Values {
        public void a(String value) {
            throw new UnsupportedOperationException("StringBinding.values.a: its work is not in the first commit");
        }
    }

    public static final class OptionalValues {
        public void d(Optional<?> value) {
            throw new UnsupportedOperationException("StringBinding.optionalValues.d: its work is not in the first commit");
        }
    }
}
