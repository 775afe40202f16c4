package app.view;

/** A value that may be absent: present tells whether value holds one. */
public final class FlagValue {
    public final Boolean present;
    public final Object value;

    public FlagValue(Boolean present, Object value) {
        this.present = present;
        this.value = value;
    }
}
