package app.documents;

/**
 * A legal document value delivered to the documents screen's pending binding (app.dispatch.ScreenActionConsumer kind 26),
 * which parks it as that binding's pending state value until the screen's list takes it: the
 * document's title, as its row shows it.
 */
public class Value implements app.state.StateValue {
    public String title;

    public Value(String title) {
        this.title = title;
    }
}
