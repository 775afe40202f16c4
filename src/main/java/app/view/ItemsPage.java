package app.view;

import java.util.ArrayList;

/** One page of listed items; items is null when the page had none. */
public final class ItemsPage {
    public final ArrayList items;

    public ItemsPage(ArrayList items) {
        this.items = items;
    }
}
