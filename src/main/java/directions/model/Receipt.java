package directions.model;

/**
 * Wire message, type id 135 (TripModelFactory(18) in ModelRegistry). No caller reads its fields yet, so on the wire it is
 * only its type id and a reader skips the rest.
 */
public final class Receipt extends message.SimpleMessage {
  @Override
  public int getId() {
    return 135;
  }
}
