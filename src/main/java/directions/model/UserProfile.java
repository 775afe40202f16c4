package directions.model;

/**
 * Wire message, type id 144 (ZoneModelFactory(1) in ModelRegistry). No caller reads its fields yet, so on the wire it is
 * only its type id and a reader skips the rest.
 */
public final class UserProfile extends message.SimpleMessage {
  /** The account's phone number (app.account.AccountSyncTask parses its region from it). */
  public String phoneNumber;

  @Override
  public int getId() {
    return 144;
  }
}
