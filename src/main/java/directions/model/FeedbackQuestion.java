package directions.model;

/**
 * Wire message, type id 685 (PlaceModelFactory(12) in ModelRegistry). No caller reads its fields yet, so on the wire it is
 * only its type id and a reader skips the rest.
 */
public final class FeedbackQuestion extends message.SimpleMessage {
  @Override
  public int getId() {
    return 685;
  }
}
