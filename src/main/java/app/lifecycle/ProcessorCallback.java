package app.lifecycle;

import app.processor.Processor;

/**
 * A component told when it is attached to and detached from the session processor
 * (app.dispatch.RemoteConfigScheduler and RemoteConfigComponent implement it; app.lifecycle.TimerLifecycleListener
 * implements the same two methods under app.plugin.ProcessorCallback). It waits in src/pending with
 * app.processor.Processor, which its methods take.
 */
public interface ProcessorCallback {
    void onAttach(Processor processor);

    void onDetach(Processor processor);
}
