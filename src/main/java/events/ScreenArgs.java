package events;

/**
 * A holder of one value that listeners can follow (app.base.BaseWrapper kind 7).
 */
public interface ScreenArgs {
    void addListener(EventListener listener);
}
