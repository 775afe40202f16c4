package lookup;

/** An entry of the lookup index, keyed by its holder's key (app.tasks.DispatchTask). */
public final class LookupEntry {
    public final Object holder;

    public LookupEntry(Object holder) {
        this.holder = holder;
    }
}
