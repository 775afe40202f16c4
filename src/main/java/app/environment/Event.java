package app.environment;

/**
 * An event a screen's presenter receives (app.trip.presenter.ArrivalPresenter.onEvent).
 */
public interface Event {
}
