package directions.model;

/**
 * Cancelling is blocked until a time, for a reason (app.screen2.ScreenPresenter formats until
 * with its date-time format and picks the text by reason).
 */
public final class CancellationInfo {
    public long until;
    public CancellationReason reason;
}
