package directions.model;

/**
 * Identifier of a place, account or merchant, stored as text and parsed back with parse.
 */
public final class PlaceId {
    public final String value;

    private PlaceId(String value) {
        this.value = value;
    }

    /** A missing stored value (null) gives no id. */
    public static PlaceId parse(String value) {
        return value == null ? null : new PlaceId(value);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof PlaceId && java.util.Objects.equals(value, ((PlaceId) o).value));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    /** The stored form: AccountInfoStore writes toString() and reads it back with parse. */
    @Override
    public String toString() {
        return value;
    }
}
