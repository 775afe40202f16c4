package x8;

import java.util.List;

/** The payment options a picker shows: the offered payment types and the current selection. */
public final class ItemBackgrounds {
    public final List types;
    public final Object selection;

    public ItemBackgrounds(List types, Object selection) {
        this.types = types;
        this.selection = selection;
    }
}
