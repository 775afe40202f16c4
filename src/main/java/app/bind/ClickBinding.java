package app.bind;

import app.list.ItemBinder;

import java.util.function.Consumer;

/**
 * What a grouped list shows: its sections, the binders for header rows and item rows, and who
 * hears an item row click (with the clicked item).
 */
public class ClickBinding {
    public final SectionedItems sections = new SectionedItems();
    public ItemBinder headerBinder;
    public ItemBinder itemBinder;
    public Consumer itemClicks;
}
