package directions.model;

/**
 * Wire message, type id 674 (PlaceModelFactory(6) in ModelRegistry). On the wire it is only its type id and a reader
 * skips the rest; app.order.CartPredicate copies its currency, value, title and kind.
 */
public final class PriceBreakdown extends message.SimpleMessage {
  /** Copied field by field into app.prices.PriceValue by app.order.CartPredicate. */
  public Object currency;
  public Object value;
  public Object title;
  public Object kind;

  @Override
  public int getId() {
    return 674;
  }
}
