package app.source;

/**
 * The trip an arrival screen is about (app.trip.presenter.ArrivalPresenter asks its view to show the trip's transaction).
 */
public interface TripSource {
}
