package flags;

/** A switch that is set under its settings' lock (app.tasks.DispatchTask kind 9). */
public final class FlagHolder {
    public boolean enabled;
}
