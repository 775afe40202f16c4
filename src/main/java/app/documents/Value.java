package app.documents;

/**
 * A legal document value delivered to the documents screen's pending binding (app.dispatch.ScreenActionConsumer kind 26).
 */
public class Value {
}
