package texts;

/** The texts of a trip's stops, in the user's language. */
public interface TripStrings {
    /** "Pickup at" the given (formatted) time. */
    String formatPickupAt(String time);

    /** The wait at an intermediate stop, for the given (formatted) time. */
    String formatStopTime(String time);

    /** "Drop-off at" the given (formatted) time. */
    String dropOffAt(String time);

    String pickupLocationText();

    String stopLabel();

    String dropoffLabel();
}
