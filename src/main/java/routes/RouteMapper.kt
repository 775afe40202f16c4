package routes

/** A trip's route (its waypoints), as the route editor takes it. */
object RouteMapper {
    @JvmStatic
    fun routeOf(trip: app.session.TripModel): app.session.TripModel.Route = trip.route
}
