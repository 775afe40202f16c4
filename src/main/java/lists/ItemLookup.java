package lists;

/**
 * Resolves a list's row events to its items (app.screen3.ScreenLogic: mode 0 row moves of the stops
 * and places lists, mode 1 row removals of the stops list). No caller shows the events' shape, so
 * both modes throw.
 */
public final class ItemLookup implements io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final Object list;

    public ItemLookup(Object list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("ItemLookup kind 0: its work is not in the first commit");
            case 1:
                throw new UnsupportedOperationException("ItemLookup kind 1: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("ItemLookup: unknown kind " + kind);
        }
    }
}
