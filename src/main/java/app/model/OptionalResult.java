package app.model;

/**
 * A result that may hold a value (app.availability.MappingFunction kind 7 turns it into a Maybe:
 * the value when present, else empty).
 */
public final class OptionalResult {
    public final Boolean present;
    public final Object value;

    public OptionalResult(Boolean present, Object value) {
        this.present = present;
        this.value = value;
    }
}
