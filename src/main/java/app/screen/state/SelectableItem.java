/*
 * Wraps an OptionItem with a selection flag; toString appends " - selected" only when the flag is
 * set.
 */
package app.screen.state;

import app.view.OptionItem;

public final class SelectableItem {

    public final OptionItem item;
    /**
     * Public and not final, so it can be changed directly; it starts false.
     */
    public boolean selected;

    public SelectableItem(final OptionItem item) {
        this.item = item;
    }

    @Override
    public String toString() {
        return item + (selected ? " - selected" : "");
    }
}
