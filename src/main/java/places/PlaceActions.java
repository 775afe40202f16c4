package places;

/**
 * Maps a moved place (after lists.ItemLookup) to the MOVE_PLACE payload (app.screen3.ScreenLogic
 * places screen, kind 0). No caller shows it, so kind 0 throws.
 */
public final class PlaceActions implements java.util.function.Function {
    public final int kind;

    public PlaceActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("PlaceActions kind 0: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("PlaceActions: unknown kind " + kind);
        }
    }
}
