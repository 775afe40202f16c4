package components;

/** One row of an item list part as a list view shows it: its title and subtitle lines (either may be null). */
public final class ItemRow implements RowText {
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
    public String title() {
        return title;
    }

    @Override
    public String subtitle() {
        return subtitle;
    }

    /** The row's text: its own lines, or its text on the title line. */
    public static RowText of(Object row) {
        if (row instanceof app.screen3.StopListItem) {
            return new ItemRow(((app.screen3.StopListItem) row).title, ((app.screen3.StopListItem) row).subtitle, row);
        }
        return row instanceof RowText ? (RowText) row : new ItemRow(String.valueOf(row), null, row);
    }

    @Override
    public String toString() {
        return subtitle == null ? String.valueOf(title) : title + ", " + subtitle;
    }
}
