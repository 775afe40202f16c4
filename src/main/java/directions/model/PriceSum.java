package directions.model;

/**
 * Wire message, type id 27 (PlaceModelFactory(0) in ModelRegistry). No caller reads its fields yet, so on the wire it is
 * only its type id and a reader skips the rest.
 */
public final class PriceSum extends message.SimpleMessage {
  @Override
  public int getId() {
    return 27;
  }
}
