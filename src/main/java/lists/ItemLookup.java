package lists;

/**
 * Resolves a list's row events to its items (app.screen3.ScreenLogic: mode 0 row moves of the stops
 * and places lists, mode 1 row removals of the stops list), the list being a components.ItemListState
 * whose value is its rows: a move (a dragged row passing its neighbour: the (from, to) positions)
 * gives the (moved, passed) rows, a removal (a position) the row removed.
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
            case 0: {
                util.ItemPair move = (util.ItemPair) value;
                java.util.List rows = (java.util.List) ((components.ItemListState) list).value;
                return new util.ItemPair(rows.get((Integer) move.first), rows.get((Integer) move.second));
            }
            case 1:
                return ((java.util.List) ((components.ItemListState) list).value).get((Integer) value);
            default:
                throw new IllegalArgumentException("ItemLookup: unknown kind " + kind);
        }
    }
}
