package texts;

/** The route screen's texts (app.picker.RoutePresenter): the pickup and destination fields' hints and its action's label. */
public interface RouteTexts {
    String selectPickupLabel();

    String selectDestinationLabel();

    String selectStopLabel();

    /** The text for a drop-off point (app.screen3.ScreenLogic's last point type). */
    String selectPointLabel();

    /** The pickup field's hint: the map picker's text for a pickup point (its point type PICKUP, selectDestinationLabel). */
    default String pickupHint() {
        return selectDestinationLabel();
    }

    /** The destination field's hint: the text for a drop-off point. */
    default String destinationHint() {
        return selectPointLabel();
    }

    default String actionLabel() {
        return selectStopLabel();
    }
}
