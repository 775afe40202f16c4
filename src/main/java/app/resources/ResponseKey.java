package app.resources;

/**
 * A region choice handed to app.auth.model.ScreenFlow's contact form: its {@link #value} fills the
 * stored region code and {@link #displayValue()} the region selector text.
 */
public class ResponseKey {
    public final Object value;

    public ResponseKey(Object value) {
        this.value = value;
    }

    public String displayValue() {
        throw new UnsupportedOperationException("ResponseKey.displayValue: its work is not in the first commit");
    }
}
