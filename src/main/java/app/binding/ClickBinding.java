package app.binding;

import holders.DualHolder;

/** Click handling of a grouped list: groupData holds the logger (primary) and the groups (secondary). */
public final class ClickBinding {
    public final DualHolder groupData;

    public ClickBinding(DualHolder groupData) {
        this.groupData = groupData;
    }
}
