/*
 * Diff entry for a list header that shows one letter. Two headers are the same item when their
 * letters match, and since the letter is their only data, their content always counts as equal.
 */
package app.listing;

import diff.DiffItem;

public final class LetterHeaderItem implements DiffItem {
    public final char letter;

    public LetterHeaderItem(char letter) {
        this.letter = letter;
    }

    @Override
    public boolean hasSameContent(DiffItem diffable) {
        return true;
    }

    @Override
    public boolean isSameItem(DiffItem diffable) {
        return this.letter == ((LetterHeaderItem) diffable).letter;
    }

    @Override
    public Object getViewType() {
        return ListItemType.HEADER;
    }
}
