package directions.model;

/**
 * Wire message, type id 130 (TripModelFactory(9) in ModelRegistry). No caller reads its fields yet, so on the wire it is
 * only its type id and a reader skips the rest.
 */
public final class RideEstimate extends message.SimpleMessage {
  @Override
  public int getId() {
    return 130;
  }
}
