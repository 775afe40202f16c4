package directions.model;

/**
 * Wire message, type id 1815 (ViewItemFactory(24) in ModelRegistry). No caller reads its fields yet, so on the wire it is
 * only its type id and a reader skips the rest.
 */
public final class AppFeature extends message.SimpleMessage {
  @Override
  public int getId() {
    return 1815;
  }
}
