/*
 * Pairs an untyped item list with one TransactionFilter; the constructor stores both references
 * without checking that the selected filter appears in the list.
 */
package app.ui.events;

import java.util.List;

import app.filters.TransactionFilter;

public final class ItemsWithSelection {
    public final List items;


    public final TransactionFilter selected;

    public ItemsWithSelection(List items, TransactionFilter selected) {
        this.items = items;
        this.selected = selected;
    }
}
