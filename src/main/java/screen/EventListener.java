package screen;

/**
 * Told when a view is attached to or detached from a controller (ViewAdapter, ScreenHost).
 */
public interface EventListener {
    void onAttached(Object view);

    void onDetached(Object view);
}
