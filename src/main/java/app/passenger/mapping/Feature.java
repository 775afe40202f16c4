/*
 * Marker interface that declares nothing beyond what SettingsBase already declares.
 */
package app.passenger.mapping;

import app.list.SettingsBase;

public interface Feature extends SettingsBase {
}
