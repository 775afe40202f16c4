package directions.model;

/**
 * Wire message, type id 147 (MenuModelFactory(15) in ModelRegistry). No caller reads its fields yet, so on the wire it is
 * only its type id and a reader skips the rest.
 */
public final class BannerInfo extends message.SimpleMessage {
  @Override
  public int getId() {
    return 147;
  }
}
