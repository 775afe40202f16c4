package app.trip.session;

import app.controls.ActionHandler;
import app.controls.FareQuote;
import screen.ScreenArgs;
import app.controls.ValueBinding;

import app.screen4.BaseFeatureController;

/**
 * Holds the route bindings, fare quote and route listener for a session screen; all fields are
 * public and set from outside.
 */
public final class SessionState extends BaseFeatureController {
        public ValueBinding pickupRoute;
	public ValueBinding dropoffRoute;
	public FareQuote fareQuote;

	public ActionHandler routeListener;

	public SessionState(ScreenArgs args) {
		super(args);
		}
	}
