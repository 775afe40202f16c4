package callbacks;

/**
 * Told how a bottom bar ended, as an event code (app.bottombar.ClickActionListener reports 1 when
 * the bar's action was tapped).
 */
public interface ResultCallback {
    void onResult(int result);
}
