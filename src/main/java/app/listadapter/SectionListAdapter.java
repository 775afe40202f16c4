/*
 * Base for sectioned list adapters: subclasses map positions to (section, index) and give the row
 * count, and getItemCount adds one trailing row while hasExtraItem is set.
 */
package app.listadapter;

import app.listitem.ItemInfo;
import app.scroll.ScrollAdapter;

public abstract class SectionListAdapter extends ScrollAdapter {
    public boolean hasExtraItem; // default: false

    public abstract int getBaseCount();
    public abstract ItemInfo getItemInfo(final int itemIndex);
    public abstract int getAdjustedPosition(final int sectionIndex, final int itemIndex);


    @Override
    public final int getItemCount() {
        final int baseCount = getBaseCount();
        return (hasExtraItem ? baseCount + 1 : baseCount);
    }
}
