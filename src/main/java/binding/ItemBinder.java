package binding;

/**
 * Fills a row's view from its item (app.dispatch.DispatchingHandler binds ItemView rows,
 * app.session2.DispatchAdapter ViewHolder rows).
 */
public interface ItemBinder<T, V> {
    void bind(T item, V view);
}
