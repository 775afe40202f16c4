package directions.model;

/**
 * Wire message, type id 1152 (MenuModelFactory(27) in ModelRegistry). No caller reads its fields yet, so on the wire it is
 * only its type id and a reader skips the rest.
 */
public final class CancelRequest extends message.SimpleMessage {
  @Override
  public int getId() {
    return 1152;
  }
}
