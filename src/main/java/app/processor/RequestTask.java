package app.processor;

import io.reactivex.rxjava3.functions.Action;

import requests.RequestProcessor;

/**
 * A request task on the request processor (app.core.CompositeHandler.combineTasks: kinds 1 and 2, the two
 * actions handed to Processor.buildStartSequence). Needs requests.RequestProcessor, which does not exist yet,
 * so it waits here with the cycle. What kinds 1 and 2 do no caller shows, so running them throws.
 */
public final class RequestTask implements Action {
    public final RequestProcessor requestProcessor;
    public final int kind;

    public RequestTask(RequestProcessor requestProcessor, int kind) {
        this.requestProcessor = requestProcessor;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("RequestTask kind " + kind + ": its work is not in the first commit");
    }
}
