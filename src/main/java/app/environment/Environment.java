package app.environment;

/**
 * The component a trip map screen is built from (app.trip.presenter.ArrivalPresenter hands it to its MapController).
 */
public interface Environment {
}
