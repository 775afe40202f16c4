package directions.model;

/**
 * Why cancelling is blocked; only TOO_MANY_CANCELLATIONS is named by the code (app.screen2.
 * ScreenPresenter shows its own text for it and the generic limit text otherwise).
 */
public enum CancellationReason {
    TOO_MANY_CANCELLATIONS
}
