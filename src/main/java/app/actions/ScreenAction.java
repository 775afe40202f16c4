package app.actions;

/** State keys a screen presenter's setState/dispatch takes (app.dispatch.TaskRunner). */
public enum ScreenAction {
    SHOW_PROGRESS
}
