package app.model;

/** The availability value an {@code app.availability.OptionalValue} of type 2 carries (no caller reads its members). */
public final class AvailabilityInfo {
}
