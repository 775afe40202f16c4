/*
 * View types for list rows: ITEM for ListItem and HEADER for LetterHeaderItem.
 */
package app.listing;

public enum ListItemType {
    ITEM,
    HEADER;

    ListItemType() {
    }
}
