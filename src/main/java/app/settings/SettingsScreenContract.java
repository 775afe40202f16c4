/*
 * A settings-screen type that adds no members to ScreenContract.
 */
package app.settings;

import app.screen4.ScreenContract;

public interface SettingsScreenContract extends ScreenContract {
}
