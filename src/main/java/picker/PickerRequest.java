package picker;

/** A request to open a picker of a type over its data (currency options or a merchant). */
public final class PickerRequest {
    public final PickerType type;
    public final Object data;

    public PickerRequest(PickerType type, Object data) {
        this.type = type;
        this.data = data;
    }
}
