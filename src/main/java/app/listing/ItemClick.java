package app.listing;

/** A click on a list row: the section it belongs to and its position there. */
public final class ItemClick {
    public final int section;
    public final int position;

    public ItemClick(int section, int position) {
        this.section = section;
        this.position = position;
    }
}
