package app.settings;

import adapter.SettingsBase;

/**
 * Marker contract for settings; all of its members come from SettingsBase.
 */
public interface SettingsContract extends SettingsBase {
}
