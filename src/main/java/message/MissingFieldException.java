package message;

/** A required field is not set when the message is written. */
public class MissingFieldException extends EncodeException {
  public MissingFieldException(String messageName, String fieldName) {
    super("Required field " + messageName + "." + fieldName + " is not set");
  }
}
