package plugins;

/**
 * A start hook of the session processor: app.processor.Processor.start() tells each hook it was built
 * with (its startHooks list), in order, before connectivity and lifecycle are wired. The processor is
 * passed as Object, since Processor itself still waits in src/pending.
 */
public interface ProcessorCallback {
    void onStart(Object processor);
}
