package items;

/** An item's identity. */
public final class ItemKey {
    public final Object id;

    public ItemKey(Object id) {
        this.id = id;
    }
}
