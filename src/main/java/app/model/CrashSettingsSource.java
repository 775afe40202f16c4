package app.model;

/**
 * The crash-reporting settings handed to app.core.CompositeHandler.uncaughtException, which passes them on
 * to the uncaught-exception handler task. No caller reads a member of it, so it has none.
 */
public interface CrashSettingsSource {
}
