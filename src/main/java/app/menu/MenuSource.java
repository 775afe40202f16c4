/*
 * Marker interface that adds nothing to SettingsBase; MenuGroup and MenuSection extend it.
 */
package app.menu;

import app.list.SettingsBase;

public interface MenuSource extends SettingsBase {
}
