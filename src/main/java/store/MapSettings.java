package store;

/**
 * A map service the session view graph (views.ViewGraph) provides; app.processor.Processor only takes it
 * from the graph, and no first-commit code calls a member of it.
 */
public final class MapSettings {
}
