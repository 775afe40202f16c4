package directions.model;

/**
 * Wire message created by ModelFactory; no registry gives it a type id and no caller reads its
 * fields, so it writes id -1 and a reader skips its fields.
 */
public final class DropoffWindow extends message.SimpleMessage {
  @Override
  public int getId() {
    return -1;
  }
}
