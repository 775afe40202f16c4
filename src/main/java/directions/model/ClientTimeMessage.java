package directions.model;

import app.codec.DispatchHolder;

import java.io.IOException;

/**
 * The client's clock, sent by app.client.SocketConnection once a connection is up (type id 3). The
 * id is this build's choice: 3 is the one quietly logged id (3, 6, 7, 30) that neither registry
 * gives a factory, as fits a message only the client sends. Field 2 holds the time in ms.
 */
public final class ClientTimeMessage implements protocol.Message {
  public Long clientTime;

  public ClientTimeMessage() {}

  public ClientTimeMessage(Long clientTime) {
    this.clientTime = clientTime;
  }

  @Override
  public int getId() {
    return 3;
  }

  @Override
  public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
    if (field == 2) {
      this.clientTime = stream.readLong();
      return true;
    }
    return false;
  }

  @Override
  public void appendTo(text.TextBuilder buf, print.PrintDepth level) {
    buf.append("ClientTimeMessage{");
    if (level.isExceeded()) {
      buf.append("..}");
      return;
    }
    new format.FieldFormatter(buf, level).appendValue(2, "clientTime", this.clientTime);
    buf.append("}");
  }

  @Override
  public boolean hasType() {
    return true;
  }

  @Override
  public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
    if (cls != null && !cls.equals(ClientTimeMessage.class)) {
      throw new RuntimeException(ClientTimeMessage.class + " does not extends " + cls);
    }
    out.writeEnum(1, 3);
    if (clientTime != null) {
      out.writeInt64(2, clientTime);
    }
  }

  @Override
  public String toString() {
    text.TextBuilder builder = new text.TextBuilder();
    appendTo(builder, print.PrintDepth.DEFAULT);
    return builder.toString();
  }
}
