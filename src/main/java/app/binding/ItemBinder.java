package app.binding;

/** Fills a row view from its item. */
public interface ItemBinder<T> {
    void bind(T item, ItemView view);
}
