package app.lifecycle;

import app.processor.Processor;

/**
 * A component told when it is attached to and detached from the session processor
 * (app.dispatch.RemoteConfigScheduler and RemoteConfigComponent implement it; app.lifecycle.TimerLifecycleListener
 * implements the same two methods under app.plugin.ProcessorCallback). As a start hook of the processor
 * (plugins.ProcessorCallback) it is attached when the processor starts.
 */
public interface ProcessorCallback extends plugins.ProcessorCallback {
    void onAttach(Processor processor);

    void onDetach(Processor processor);

    /** As one of the processor's start hooks (app.passenger.inject.PassengerGraph): attached when it starts. */
    @Override
    default void onStart(Object processor) {
        onAttach((Processor) processor);
    }
}
