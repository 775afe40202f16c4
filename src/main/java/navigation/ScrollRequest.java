package navigation;

/** How the address picker opens: a mode and, for modes that edit one waypoint, its index (-1: none). */
public final class ScrollRequest {
    public final int mode;
    public final int index;

    public ScrollRequest(int mode) {
        this(mode, -1);
    }

    public ScrollRequest(int mode, int index) {
        this.mode = mode;
        this.index = index;
    }
}
