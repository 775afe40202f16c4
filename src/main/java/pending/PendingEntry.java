package pending;

/** An entry of the pending index, keyed by its holder's key (app.tasks.DispatchTask). */
public final class PendingEntry {
    public final Object holder;

    public PendingEntry(Object holder) {
        this.holder = holder;
    }
}
