package app.documents;

/**
 * A legal document value delivered to the documents screen's pending binding (app.dispatch.ScreenActionConsumer kind 26),
 * which parks it as that binding's pending state value.
 */
public class Value implements app.state.StateValue {
}
