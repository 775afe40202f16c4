package app.bind;

import app.list.ItemBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * What a flat list shows: its items, the binder that fills a row from an item, and who hears a
 * row click (with the clicked item).
 */
public class ListBinding {
    public List items = new ArrayList();
    public ItemBinder itemBinder;
    public Consumer itemClicks;
}
