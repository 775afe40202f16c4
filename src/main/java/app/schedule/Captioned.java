package app.schedule;

/**
 * The clock a pickup-time screen works with: the current time and the time the latest allowed
 * pickup is counted from (ms since the epoch; app.checkout.PreorderTimePresenter).
 */
public interface Captioned {
    long currentTime();

    long boundsBaseTime();
}
