package wiring;

/**
 * A service the session wiring graph (startup.WiringGraph) provides; app.processor.Processor only takes it
 * from the graph, and no first-commit code calls a member of it.
 */
public final class SessionWiring {
}
