package app.model;

/**
 * The data a trip carries (app.session.TripModel.data): its estimate, a time in milliseconds
 * (app.availability.MixedFunctionHandler kind 18 keeps the smallest estimate of a list of trips).
 */
public final class TripData {
    public final Long estimate;

    public TripData(Long estimate) {
        this.estimate = estimate;
    }
}
