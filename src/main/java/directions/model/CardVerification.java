package directions.model;

/**
 * Wire message, type id 179 (MenuModelFactory(24) in ModelRegistry). No caller reads its fields yet, so on the wire it is
 * only its type id and a reader skips the rest.
 */
public final class CardVerification extends message.SimpleMessage {
  @Override
  public int getId() {
    return 179;
  }
}
