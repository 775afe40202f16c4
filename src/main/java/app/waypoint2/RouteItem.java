/*
 * Marker interface that adds nothing to ScreenContract.
 */
package app.waypoint2;

import app.screen4.ScreenContract;

public interface RouteItem extends ScreenContract {
}
