package requests;

/** The context route requests are built in (given to RouteRequestFiller by its dependencies). */
public interface RequestContext {
}
