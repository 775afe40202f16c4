package app.state;

/**
 * An event of a screen's UI stream; app.nearby.TaskHandler kind 3 keeps only the selection events.
 */
public interface UiEvent {
}
