/*
 * Marker interface that adds no members to SettingsBase.
 */
package app.waypoint2;

import app.list.SettingsBase;

public interface WaypointHolder extends SettingsBase {
}
