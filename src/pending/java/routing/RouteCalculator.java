/*
 * Route calculation contract over raw lists of points, headings, bearings and travel modes.
 */
package routing;

import java.util.ArrayList;
import java.util.List;

import routes.Route;

public interface RouteCalculator {
    Route calculateRoute(List points, List headings, List travelModes);

    ArrayList findAlternatives(List points, List headings, List bearings, List travelModes);
}
