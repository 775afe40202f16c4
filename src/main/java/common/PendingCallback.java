package common;

/**
 * A callback posted to a threading.UiHandler and waiting there (an app.stateflow.NodeState's pendingTask);
 * app.processor.Processor removes it from the handler.
 */
public interface PendingCallback extends Runnable {
}
