/*
 * Attaches to a `Processor` and keeps the handler and navigator that `DelayedTask` needs.
 * `onAttach` stores them and registers the dispatch listener. `onDetach` unregisters the listener,
 * cancels the pending detach runnable and nulls the references. The show and hide tasks share one
 * `detachRunnable`, so whichever ran last sets when it fires.
 */
package app.lifecycle;

import app.core2.TaskRunnable;
import app.dispatch.DispatchListener;
import app.navigation2.ActivityNavigator;
import threading.UiHandler;
import app.lifecycle.ProcessorCallback;
import app.processor.Processor;

public final class TimerLifecycleListener implements ProcessorCallback {
    public ActivityNavigator bridge;
    public boolean attached;
    /**
     * One shared instance, so `removeCallbacks` in either task and in `onDetach` cancels the same
     * pending run.
     */
    public final TaskRunnable detachRunnable = new TaskRunnable(this, 11);
    public final DelayedTask hideTask = new DelayedTask(this, 1);
    public Processor lifecycleHost;
    public final DispatchListener listener = new DispatchListener(this, 2);
    public UiHandler handler;
    public final DelayedTask showTask = new DelayedTask(this, 0);

    @Override
    public final void onAttach(Processor processor) {
        this.lifecycleHost = processor;
        this.handler = processor.getMainHandler();
        this.bridge = processor.navigator;
        this.attached = true;
        processor.addListener(this.listener);
    }

    @Override
    public final void onDetach(Processor processor) {
        // Needs a prior `onAttach`, because `this.handler` is used before it is nulled.
        DispatchListener why = this.listener;
        processor.lifecycleRegistry.listeners.remove(why);
        this.handler.removeCallbacks(this.detachRunnable);
        this.lifecycleHost = null;
        this.bridge = null;
        this.handler = null;
    }
}
