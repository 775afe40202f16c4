/*
 * A diff-list header row identified only by its int type: two headers count as the same item, and
 * as having the same content, exactly when their types are equal.
 */
package app.listing2;

import app.listing.ListItemType;
import diff.DiffItem;

public final class HeaderItem implements DiffItem {
    public final int type;

    public HeaderItem(int type) {
        this.type = type;
    }

    @Override
    public final Object getViewType() {
        return ListItemType.HEADER;
    }

    @Override
    public final boolean hasSameContent(DiffItem item) {
        return isSameItem(item);
    }

    @Override
    public final boolean isSameItem(DiffItem item) {
        return this.type == ((HeaderItem) item).type;
    }
}
