/*
 * Marker interface extending the list settings base with no members of its own.
 */
package app.screen3;

public interface StopListEntry extends app.list.SettingsBase {
}
