package directions.model;

/**
 * Wire message, type id 671 (MenuModelFactory(14) in ModelRegistry). No caller reads its fields yet, so on the wire it is
 * only its type id and a reader skips the rest.
 */
public final class ChatUpdate extends message.SimpleMessage {
  @Override
  public int getId() {
    return 671;
  }
}
