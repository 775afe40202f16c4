package app.trips;

/**
 * The phone number of a trip's contact; app.dispatch.ScreenActionConsumer kind 20 dials it from the
 * trips screen.
 */
public class TripContact {
    public String phoneNumber;
}
