/*
 * Interface adding no members of its own to SettingsBase.
 */
package app.factory;

import app.list.SettingsBase;

public interface ScreenView extends SettingsBase {}
