package directions.model;

/**
 * Wire message, type id 1211 (MenuModelFactory(25) in ModelRegistry). No caller reads its fields yet, so on the wire it is
 * only its type id and a reader skips the rest.
 */
public final class CancelOption extends message.SimpleMessage {
  @Override
  public int getId() {
    return 1211;
  }
}
