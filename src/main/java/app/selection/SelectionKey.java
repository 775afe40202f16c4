package app.selection;

/** A key of a selectable item, compared by equals. */
public class SelectionKey {
}
