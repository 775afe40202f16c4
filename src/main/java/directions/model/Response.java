/*
 * Keeps one answer and the number of the request it answers. A reader calls mergeFrom once per
 * field, and a new message starts with both fields null. writeTo puts the type id first, then only
 * the fields that are set. appendTo and toString print the same fields, stopping at the
 * print-depth limit.
 */
package directions.model;

import app.codec.DispatchHolder;

import java.io.IOException;

/**
 * The answer to one request (type id 4, the id app.client.SocketConnection.logPacket casts to it):
 * the number of the request it answers and the answering message. Field numbers 2 (requestId) and
 * 3 (payload) are this build's choice.
 */
public final class Response implements protocol.Message {
  public Long requestId;
  public message.Message payload;

  public Response() {}

  public Response(Long requestId, message.Message payload) {
    this.requestId = requestId;
    this.payload = payload;
  }

  @Override
  public int getId() {
    return 4;
  }

  @Override
  public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
    switch (field) {
      case 2:
        this.requestId = stream.readLong();
        return true;
      case 3:
        // The answer's concrete type comes from the registry, so any registered message can be the
        // payload.
        this.payload = stream.readMessage(registry);
        return true;
      default:
        return false;
    }
  }

  @Override
  public void appendTo(text.TextBuilder buf, print.PrintDepth level) {
    buf.append("Response{");
    // Past the depth limit the payload is not printed and the output is "Response{..}", which
    // bounds printing of nested answers.
    if (level.isExceeded()) {
      buf.append("..}");
      return;
    }
    format.FieldFormatter builder = new format.FieldFormatter(buf, level);
    builder.appendValue(2, "requestId", this.requestId);
    builder.appendMessage(3, "payload", this.payload);
    buf.append("}");
  }

  @Override
  public boolean hasType() {
    return true;
  }

  @Override
  public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
    // A non-null cls must be exactly Response; null skips the check.
    if (cls != null && !cls.equals(Response.class)) {
      throw new RuntimeException(Response.class + " does not extends " + cls);
    }
    out.writeEnum(1, 4);
    if (requestId != null) {
      out.writeInt64(2, requestId);
    }
    if (payload != null) {
      // The payload is written as a nested group, and includeTypes is passed on to it.
      out.writeGroupField(3, includeTypes, null, payload);
    }
  }

  @Override
  public String toString() {
    text.TextBuilder builder = new text.TextBuilder();
    appendTo(builder, print.PrintDepth.DEFAULT);
    return builder.toString();
  }
}
