package app.passenger.bindings;

/**
 * A step of the order shown on the order summary screen, reported to the screen's state listener
 * when its row is shown or hidden (DestinationHolder: SET_DESTINATION). No file names other steps.
 */
public enum OrderStep {
    SET_DESTINATION
}
