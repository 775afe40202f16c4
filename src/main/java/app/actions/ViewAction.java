package app.actions;

/**
 * What a presenter asks its view to show; SHOW_TRANSACTION: the transaction of the trip source
 * (app.trip.presenter.ArrivalPresenter on start).
 */
public enum ViewAction {
    SHOW_TRANSACTION
}
