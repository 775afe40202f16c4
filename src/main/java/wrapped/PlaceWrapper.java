package wrapped;

/** An entry of the map index, keyed by its holder's key (app.tasks.DispatchTask). */
public final class PlaceWrapper {
    public final Object holder;

    public PlaceWrapper(Object holder) {
        this.holder = holder;
    }
}
