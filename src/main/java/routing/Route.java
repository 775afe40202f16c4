package routing;

/** The navigation route a screen is opened on. */
public class Route {
}
