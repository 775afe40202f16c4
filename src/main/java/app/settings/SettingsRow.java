package app.settings;

/**
 * A row of a settings list (marker type of the settings list's holders): a list row an ItemBinder fills.
 */
public interface SettingsRow extends app.list.SettingsBase {
}
