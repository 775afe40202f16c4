package app.passenger.inject;

/**
 * A change of the device configuration a screen is told about (app.checkout.PreorderTimePresenter
 * keeps the chosen local time when the timezone changes).
 */
public enum ChangeType {
    TIMEZONE
}
