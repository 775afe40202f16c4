package flows;

/**
 * The registry app.tasks.ServiceFactory index 26 hands out, one new instance per call; no caller
 * reads a member of it yet.
 */
public final class FlowRegistry {
}
