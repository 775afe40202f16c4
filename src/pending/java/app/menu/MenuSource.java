package app.menu;

import diff.SettingsBase;

/**
 * Marker type with no members of its own.
 */
public interface MenuSource extends SettingsBase {
}
