package app.ui.events;

import java.util.List;

import items.ListItem;

/**
 * Raw list of items plus the selected one; selected may be absent from the list.
 */
public final class ItemsWithSelection {
    public final List items;


    public final ListItem selected;

    public ItemsWithSelection(List items, ListItem selected) {
        this.items = items;
        this.selected = selected;
    }
}
