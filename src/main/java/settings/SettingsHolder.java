package settings;

/**
 * Settings guarded by one lock; a flag is changed under the lock, then refresh publishes the new
 * state (app.tasks.DispatchTask kind 9).
 */
public abstract class SettingsHolder {
    public final Object lock = new Object();

    /** Publishes the current settings; called outside the lock. */
    public abstract void refresh();
}
