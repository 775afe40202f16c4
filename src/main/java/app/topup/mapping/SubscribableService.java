/*
 * Declares no members of its own and only extends SettingsBase under this name.
 */
package app.topup.mapping;

import app.list.SettingsBase;

public interface SubscribableService extends SettingsBase {
}
