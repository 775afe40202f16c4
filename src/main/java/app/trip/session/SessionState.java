/*
 * Feature controller state holding pickup and dropoff route bindings, a fare quote and a route
 * listener, all assigned from outside after construction.
 */
package app.trip.session;

import binding.ActionHandler;
import binding.FareQuote;
import screen.ScreenArgs;
import binding.ValueBinding;

import app.screen4.BaseFeatureController;

public final class SessionState extends BaseFeatureController {
        public ValueBinding pickupRoute;
	public ValueBinding dropoffRoute;
	public FareQuote fareQuote;

	public ActionHandler routeListener;

	public SessionState(ScreenArgs args) {
		super(args);
		}
	}
