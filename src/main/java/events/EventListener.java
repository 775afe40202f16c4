package events;

/**
 * Told about a held value (app.base.BaseWrapper kind 7): onValue when one is set (or replayed on
 * adding), onCleared with the reason when it is cleared.
 */
public interface EventListener {
    void onValue(Object value);

    void onCleared(Object reason);
}
