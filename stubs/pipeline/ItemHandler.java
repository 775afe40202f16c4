// Stand-in for an outside library's pipeline step (library not identified): app.dispatch3.SwitchDispatcher implements it and either
// pushes the item on to the sink or ends the sink.
package pipeline;

public interface ItemHandler {
    void handle(Sink sink, Item item, boolean flag);
}
