/*
 * An interface that adds no members of its own to SettingsBase.
 */
package app.settings;

import app.list.SettingsBase;

public interface SettingsContract extends SettingsBase {
}
