package places;

/**
 * Maps a moved place (after lists.ItemLookup: the moved and the passed rows) to the MOVE_PLACE
 * payload (app.screen3.ScreenLogic places screen, kind 0): the two places' ids with their new
 * positions (they swap their saved indexes), as app.sync.ActionTask kind 17 stores them.
 */
public final class PlaceActions implements java.util.function.Function {
    public final int kind;

    public PlaceActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0: {
                util.ItemPair move = (util.ItemPair) value;
                SavedPlaceItem moved = ((app.screen5.ScreenItem) move.first).place;
                SavedPlaceItem passed = ((app.screen5.ScreenItem) move.second).place;
                java.util.ArrayList<util.ItemPair> positions = new java.util.ArrayList<>();
                positions.add(new util.ItemPair(moved.id, passed.savedIndex));
                positions.add(new util.ItemPair(passed.id, moved.savedIndex));
                return positions;
            }
            default:
                throw new IllegalArgumentException("PlaceActions: unknown kind " + kind);
        }
    }
}
