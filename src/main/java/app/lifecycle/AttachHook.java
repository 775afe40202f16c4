package app.lifecycle;

import app.processor.Processor;

/**
 * Attaches a component to the session processor when the processor starts (one of its start hooks,
 * plugins.ProcessorCallback) and detaches it when the processor stops (it registers itself among the
 * processor's callbacks, app.callback.ProcessorCallback).
 */
public final class AttachHook implements plugins.ProcessorCallback, app.callback.ProcessorCallback {
    public final ProcessorCallback component;

    public AttachHook(ProcessorCallback component) {
        this.component = component;
    }

    @Override
    public void onStart(Object processor) {
        component.onAttach((Processor) processor);
        ((Processor) processor).callbacks.add(this);
    }

    @Override
    public void onStop(Object processor) {
        component.onDetach((Processor) processor);
    }
}
