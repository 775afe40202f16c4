package app.factory;

import app.contracts.SettingsBase;

/**
 * A marker type that adds nothing to SettingsBase.
 */
public interface ScreenView extends SettingsBase {}
