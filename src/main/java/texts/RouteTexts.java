package texts;

/** The route screen's texts (app.picker.RoutePresenter): the pickup and destination fields' hints and its action's label. */
public interface RouteTexts {
    String selectPickupLabel();

    String selectDestinationLabel();

    String selectStopLabel();

    default String pickupHint() {
        return selectPickupLabel();
    }

    default String destinationHint() {
        return selectDestinationLabel();
    }

    default String actionLabel() {
        return selectStopLabel();
    }
}
