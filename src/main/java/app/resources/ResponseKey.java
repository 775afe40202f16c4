package app.resources;

/**
 * A region choice handed to app.auth.model.ScreenFlow's contact form: its {@link #value} fills the
 * stored region code and {@link #displayValue()} the region selector text.
 */
public class ResponseKey {
    public final Object value;
    /** The region's name, in the device's language. */
    public final String name;

    public ResponseKey(Object value, String name) {
        this.value = value;
        this.name = name;
    }

    /** A phone region (a picker row, app.transport.backend.RequestKey): its calling code ("+49") and its name. */
    public static ResponseKey of(app.transport.backend.RequestKey region) {
        return new ResponseKey("+" + region.code, new java.util.Locale("", region.id).getDisplayCountry());
    }

    public String displayValue() {
        return name;
    }
}
