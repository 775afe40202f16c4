package routing

/**
 * Builds a route plan from stops, fare components and legs.
 */
interface RouteCalculator {
    fun calculateRoute(stops: List<*>, fareComponents: List<*>, legs: List<*>): routes.RoutePlan
}
