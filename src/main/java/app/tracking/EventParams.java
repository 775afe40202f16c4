package app.tracking;

/**
 * The parameters of a tracked event, built from a value and a kind (app.dispatch.TaskRunner kind 6:
 * the review request's string for "Trip_AppReviewRequest"). EventTracker only passes it on, so it
 * just holds its values.
 */
public final class EventParams {
    public final Object value;
    public final int kind;

    public EventParams(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
