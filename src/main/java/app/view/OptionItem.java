package app.view;

/**
 * An item of a selectable options list. The list rows print it (SelectableItem.toString) and
 * read none of its members.
 */
public class OptionItem {
}
