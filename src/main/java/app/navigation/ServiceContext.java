package app.navigation;

/**
 * The service region of a trip (o4.LocationHelper.regionFor), handed to app.navigation.ResultScreenFactory
 * for its result screens (which pass it on as an Object). No caller reads a member, so it has none.
 */
public class ServiceContext {
}
