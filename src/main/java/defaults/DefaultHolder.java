package defaults;

/**
 * What app.tasks.ServiceFactory hands out for any index above 27, one new instance per call; no
 * caller reads a member of it yet.
 */
public final class DefaultHolder {
}
