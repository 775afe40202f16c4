package app.screen.state;

/** Commands of the service-class / payment screen (app.booking.OrderPresenter) to its view. */
public enum OrderViewCommand {
    SHOW_PROGRESS,
    SHOW_TIME,
    SHOW_PAYMENT_TYPE,
    SELECT_SERVICE_CLASS,
    SHOW_WALLET_BALANCE_VALIDATION_ERROR
}
