package directions.model;

/**
 * Wire message, type id 51 (TripModelFactory(27) in ModelRegistry). No caller reads its fields yet, so on the wire it is
 * only its type id and a reader skips the rest.
 */
public final class TripDetails extends message.SimpleMessage {
  @Override
  public int getId() {
    return 51;
  }
}
