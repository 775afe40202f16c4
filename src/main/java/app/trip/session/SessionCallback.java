/*
 * Marker contract extending ScreenContract, with no members of its own.
 */
package app.trip.session;

import app.screen4.ScreenContract;

public interface SessionCallback extends ScreenContract {
	}
