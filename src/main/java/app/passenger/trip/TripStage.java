/*
 * Full trip lifecycle stages, from search through review or cancellation.
 */
package app.passenger.trip;

public enum TripStage {
	SEARCH,
	COMPLETING_PREVIOUS_ORDER,
	STARTED,
	ARRIVED,
	TRANSFERRING,
	REVIEW_SUMMARY,
	CANCELLED
	}
