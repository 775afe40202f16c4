/*
 * Phases of an active trip, from finishing a previous order to transferring.
 */
package app.passenger.trip;

public enum TripPhase {
	COMPLETING_PREVIOUS_ORDER,
	STARTED,
	ARRIVED,
	TRANSFERRING
	}
