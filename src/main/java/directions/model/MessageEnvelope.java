package directions.model;

import app.codec.DispatchHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A batch of messages (type id 2, the id app.client.SocketConnection.logPacket casts to it): the
 * number of its first message (the others count up from it), whether the batch holds requests
 * ("req") or plain messages ("msg"), and the messages in order. Field numbers 2 (request),
 * 3 (firstNumber) and 4 (messages, one field per message) are this build's choice.
 */
public final class MessageEnvelope implements message.Message {
  public boolean request;
  public long firstNumber;
  public List<message.Message> messages;

  @Override
  public int getId() {
    return 2;
  }

  @Override
  public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
    switch (field) {
      case 2:
        this.request = stream.readBool();
        return true;
      case 3:
        this.firstNumber = stream.readLong();
        return true;
      case 4:
        if (messages == null) {
          messages = new ArrayList<>();
        }
        // An unknown nested message reads as null and keeps its place in the batch.
        messages.add(stream.readMessage(registry));
        return true;
      default:
        return false;
    }
  }

  @Override
  public void appendTo(text.TextBuilder buf, print.PrintDepth level) {
    buf.append("MessageEnvelope{");
    if (level.isExceeded()) {
      buf.append("..}");
      return;
    }
    format.FieldFormatter builder = new format.FieldFormatter(buf, level);
    builder.appendValue(2, "request", this.request);
    builder.appendValue(3, "firstNumber", this.firstNumber);
    builder.appendValue(4, "messages", this.messages);
    buf.append("}");
  }

  @Override
  public boolean hasType() {
    return true;
  }

  @Override
  public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
    if (cls != null && !cls.equals(MessageEnvelope.class)) {
      throw new RuntimeException(MessageEnvelope.class + " does not extends " + cls);
    }
    out.writeEnum(1, 2);
    out.writeBool(2, request);
    out.writeInt64(3, firstNumber);
    if (messages != null) {
      for (message.Message m : messages) {
        out.writeGroupField(4, includeTypes, null, m);
      }
    }
  }

  @Override
  public String toString() {
    text.TextBuilder builder = new text.TextBuilder();
    appendTo(builder, print.PrintDepth.DEFAULT);
    return builder.toString();
  }
}
