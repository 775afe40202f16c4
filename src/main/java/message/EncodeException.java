package message;

import java.io.IOException;

/** A message could not be encoded or decoded. */
public class EncodeException extends IOException {
  public EncodeException(String message) {
    super(message);
  }
}
