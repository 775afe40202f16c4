package app.adapter;

/**
 * Told of the changes a list diff makes to a sectioned list (app.wrapper.PayloadHolder kind 3 turns
 * each into item ranges for its list): {@code count} entries at {@code position} removed, or
 * replaced / inserted from the new list starting at {@code fromIndex}.
 */
public interface Encrypter {
    void onItemsRemoved(int position, int count);

    void onItemsUpdated(int position, int count, int fromIndex);

    void onItemsInserted(int position, int count, int fromIndex);
}
