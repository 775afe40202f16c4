package event;

/**
 * An action raised by a screen. EXIT (the screen is left) is the only constant a caller names
 * (app.trip.presenter.ArrivalPresenter).
 */
public enum ActionKind {
    EXIT
}
