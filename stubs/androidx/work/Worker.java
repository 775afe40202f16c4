// Stand-in for androidx.work.Worker: c is the stop reason (ListenableWorker's stopReason), -256
// while the worker has not been stopped.
package androidx.work;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class Worker {
    public final AtomicInteger c = new AtomicInteger(-256);
}
