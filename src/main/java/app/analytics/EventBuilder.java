package app.analytics;

/** An analytics event being built (app.dialog.ActionConsumer kind 1 puts the cancel reason and the comment in it). */
public interface EventBuilder {
    void putValue(Object value, String key);

    void putString(String key, String value);
}
