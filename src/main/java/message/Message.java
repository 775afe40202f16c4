package message;

import app.codec.DispatchHolder;

import java.io.IOException;

/**
 * A message of the app's socket protocol. On the wire it is field 1 with the type id, then its
 * own fields; a nested message is a group (wire types 3 and 4) under its field number.
 */
public interface Message extends proto.GroupWriter {
  /** The type id, the key of the message's factory in the TypeRegistry. */
  int getId();

  /** Reads the value of one field from the reader; false when the field is not known. */
  boolean mergeFrom(MessageReader stream, schema.TypeRegistry registry, int field) throws IOException;

  void appendTo(text.TextBuilder buf, print.PrintDepth level);

  /** True when every required field is set. */
  boolean hasType();

  /** Writes the whole message (SocketConnection.sendMessage). */
  default void write(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
    writeTo(out, includeTypes, cls);
  }
}
