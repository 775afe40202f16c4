package directions.model;

/**
 * Wire message, type id 168 (ModelFactory(9) in ModelRegistry). No caller reads its fields yet, so on the wire it is
 * only its type id and a reader skips the rest.
 */
public final class PriceResponse extends message.SimpleMessage {
  /** The price's breakdown (app.availability.MappingFunction kind 4); not read from the wire yet. */
  public PriceBreakdown breakdown;

  @Override
  public int getId() {
    return 168;
  }
}
