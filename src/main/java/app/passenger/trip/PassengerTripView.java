/*
 * Trip screen contract that only merges the loading and map view contracts.
 */
package app.passenger.trip;

import app.loading.LoadingView;

import app.route.MapView;

public interface PassengerTripView
		extends LoadingView, MapView {
	}
