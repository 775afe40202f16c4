package app.route;

/**
 * A place a lookup found (app.availability.MappingFunction kind 2 wraps it in an Optional for the
 * place loaders). No caller reads a member of it.
 */
public class PlaceInfo {
}
