package app.settings;

/**
 * A row of a settings list (marker type of the settings list's holders).
 */
public interface SettingsRow {
}
