package app.actions;

/** State keys a panel presenter's setState/dispatch takes (app.dispatch.TaskRunner). */
public enum PanelAction {
    SHOW_PROGRESS
}
