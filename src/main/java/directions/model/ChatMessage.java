package directions.model;

/**
 * Wire message, type id 669 (MenuModelFactory(12) in ModelRegistry). No caller reads its fields yet, so on the wire it is
 * only its type id and a reader skips the rest.
 */
public final class ChatMessage extends message.SimpleMessage {
  /** The queued message item and its owner (app.dispatch.TaskRunner kind 28 moves queued items into the store as these); held. */
  public app.view.MessageItem item;
  public Object owner;

  public ChatMessage() {
  }

  public ChatMessage(app.view.MessageItem item, Object owner) {
    this.item = item;
    this.owner = owner;
  }

  @Override
  public int getId() {
    return 669;
  }
}
