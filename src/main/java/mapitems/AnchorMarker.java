package mapitems;

/**
 * The marker a map layer is anchored on (the order's pickup): the camera follows it.
 */
public class AnchorMarker extends MapMarker {
    public AnchorMarker(MarkerKind kind) {
        super(kind);
    }
}
