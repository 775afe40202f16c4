package app.screens;

/** Location updates a signup step asked for; stop ends them (app.dispatch.TaskRunner id 16). */
public interface LocationTracker {
    void stop();
}
