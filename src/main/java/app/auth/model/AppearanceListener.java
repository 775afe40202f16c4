/*
 * Interface that declares nothing beyond what SettingsBase already declares.
 */
package app.auth.model;

import app.list.SettingsBase;

public interface AppearanceListener extends SettingsBase {
}
