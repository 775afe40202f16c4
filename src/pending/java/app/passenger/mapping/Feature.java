package app.passenger.mapping;

import settings.SettingsBase;

/**
 * Marker interface with no members beyond SettingsBase.
 */
public interface Feature extends SettingsBase {
}
