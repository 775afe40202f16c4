package directions.model;

/**
 * Wire message, type id 670 (MenuModelFactory(13) in ModelRegistry). No caller reads its fields yet, so on the wire it is
 * only its type id and a reader skips the rest.
 */
public final class ChatThread extends message.SimpleMessage {
  @Override
  public int getId() {
    return 670;
  }
}
