package app.dialog;

import app.list.ListItem;

/** Handles a list item (ActionConsumer kind 0 hands it its item). */
public interface ItemActionHandler {
    void handle(ListItem item);
}
