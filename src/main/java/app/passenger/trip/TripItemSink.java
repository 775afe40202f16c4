/*
 * Marker type extending SettingsBase, with no members of its own.
 */
package app.passenger.trip;

import app.list.SettingsBase;

public interface TripItemSink extends SettingsBase {
	}
