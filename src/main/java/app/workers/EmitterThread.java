package app.workers;

import io.reactivex.rxjava3.core.ObservableEmitter;

/** A thread that emits into the emitter it is handed before it starts. */
public class EmitterThread extends Thread {
    public ObservableEmitter emitter;
}
