package app.history.screen;

/**
 * The view of the trips history list (app.listing2.ListPresenter's view): app.dispatch.ScreenActionConsumer
 * kind 24 posts an app.events.ItemEvent for a trip to its events.
 */
public final class TripsScreen {
    /** Where the screen's events are posted. */
    public interface Events {
        void post(Object event);
    }

    public final Events events;

    public TripsScreen(Events events) {
        this.events = events;
    }
}
