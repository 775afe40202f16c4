package directions.model;

/**
 * Wire message, type id 785 (PlaceModelFactory(5) in ModelRegistry). No caller reads its fields yet, so on the wire it is
 * only its type id and a reader skips the rest.
 */
public final class PriceEstimate extends message.SimpleMessage {
  @Override
  public int getId() {
    return 785;
  }
}
