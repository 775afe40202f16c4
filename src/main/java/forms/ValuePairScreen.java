package forms;

import binding.BoundView;

/** A screen part with two lazily made text fields. */
public final class ValuePairScreen implements BoundView {
    public final Object firstField;
    public final Object secondField;

    public ValuePairScreen(Object firstField, Object secondField) {
        this.firstField = firstField;
        this.secondField = secondField;
    }
}
