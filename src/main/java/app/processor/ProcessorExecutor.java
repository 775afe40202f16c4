package app.processor;

/**
 * A processor's task executor as app.wrapper.PayloadHolder.releaseProcessor stops it: pending tasks are
 * cancelled, then its worker pool's executor service is shut down. Which tasks are pending is not shown,
 * so cancelPending throws.
 */
public final class ProcessorExecutor {
    public app.exec.IoWorkerPool workerPool;

    public void cancelPending() {
        throw new UnsupportedOperationException("ProcessorExecutor.cancelPending: its work is not in the first commit");
    }
}
