package app.route;

import app.screen.state.RoutePointType;
import app.text.TextSource;

/**
 * A point of the edited route (an address, a stop or a waypoint): its id and type. A tapped route
 * row hands it on as the source of its text (app.pickup2.TextRange).
 */
public interface RoutePoint extends TextSource {
    String getId();

    RoutePointType getType();
}
