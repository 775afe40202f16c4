package app.screens;

/** A status screen's presenter; pending is cleared when its request ended (app.dispatch.TaskRunner id 7). */
public class StatusPresenter {
    public boolean pending;
}
