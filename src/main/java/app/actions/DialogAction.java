package app.actions;

/** State keys a dialog presenter's setState/dispatch takes (app.dispatch.TaskRunner). */
public enum DialogAction {
    HIDE_PROGRESS
}
