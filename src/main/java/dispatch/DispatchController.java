package dispatch;

/**
 * A dispatch service the session dispatch graph (dispatching.DispatchGraph) provides; app.processor.Processor
 * only takes it from the graph, and no first-commit code calls a member of it.
 */
public final class DispatchController {
}
