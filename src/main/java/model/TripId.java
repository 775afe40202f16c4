package model;

/** A trip's id; its text is the id. */
public final class TripId {
    public final String value;

    public TripId(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
