package message;

import app.codec.DispatchHolder;

import java.io.IOException;

/**
 * Base of wire messages whose fields no caller reads yet: on the wire such a message is only its
 * type id (field 1); a reader skips any other field it carries.
 */
public abstract class SimpleMessage implements protocol.Message {
  @Override
  public boolean mergeFrom(MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
    return false;
  }

  @Override
  public void appendTo(text.TextBuilder buf, print.PrintDepth level) {
    buf.append(getClass().getSimpleName()).append("{}");
  }

  @Override
  public boolean hasType() {
    return true;
  }

  @Override
  public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
    if (cls != null && !cls.isInstance(this)) {
      throw new RuntimeException(getClass() + " does not extends " + cls);
    }
    out.writeEnum(1, getId());
  }

  @Override
  public String toString() {
    text.TextBuilder builder = new text.TextBuilder();
    appendTo(builder, print.PrintDepth.DEFAULT);
    return builder.toString();
  }
}
