package app.state;

/**
 * The UI event of a selection (app.nearby.TaskHandler kind 3 passes only these); no caller reads a member.
 */
public class SelectionEvent implements UiEvent {
}
