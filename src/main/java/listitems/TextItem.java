package listitems;

import diff.DiffEntry;

/** A list row that shows one text. */
public final class TextItem implements DiffEntry {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
