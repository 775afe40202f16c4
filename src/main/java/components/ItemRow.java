package components;

/** One row of an item list part as a list view shows it: its title and subtitle lines (either may be null). */
public final class ItemRow {
    public final String title;
    public final String subtitle;
    /** What the row stands for (a hint, a saved place). */
    public final Object item;

    public ItemRow(String title, String subtitle, Object item) {
        this.title = title;
        this.subtitle = subtitle;
        this.item = item;
    }

    @Override
    public String toString() {
        return subtitle == null ? String.valueOf(title) : title + ", " + subtitle;
    }
}
