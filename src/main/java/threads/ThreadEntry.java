package threads;

/** An entry of the thread index, keyed by its holder's key (app.tasks.DispatchTask). */
public final class ThreadEntry {
    public final Object holder;

    public ThreadEntry(Object holder) {
        this.holder = holder;
    }
}
