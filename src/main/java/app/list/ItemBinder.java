package app.list;

/**
 * Fills a row's view (holder) from its item.
 */
public interface ItemBinder {
    void bind(Object item, SettingsBase holder);
}
