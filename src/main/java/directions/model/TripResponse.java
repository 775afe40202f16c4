package directions.model;

import app.codec.DispatchHolder;

import java.io.IOException;

/**
 * Wire message, type id 166 (TripModelFactory(22) in ModelRegistry; the name is an earlier label): the backend's answer to a wallet top-up
 * asked for (TripRequest 165): the code of the top-up it opened, none when it opened none (an
 * app.view.WalletSetupResult). Fields (this build's choice): 2 the top-up's code.
 */
public final class TripResponse implements message.Message, protocol.Message {
  public String topUp;

  @Override
  public int getId() {
    return 166;
  }

  @Override
  public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
    switch (field) {
      case 2:
        this.topUp = stream.readString();
        return true;
      default:
        return false;
    }
  }

  @Override
  public void appendTo(text.TextBuilder buf, print.PrintDepth level) {
    buf.append("TripResponse{");
    format.FieldFormatter builder = new format.FieldFormatter(buf, level);
    builder.appendString(2, "topUp", this.topUp);
    buf.append("}");
  }

  @Override
  public boolean hasType() {
    return true;
  }

  @Override
  public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
    if (cls != null && !cls.equals(TripResponse.class)) {
      throw new RuntimeException(TripResponse.class + " does not extends " + cls);
    }
    out.writeEnum(1, 166);
    if (topUp != null) {
      out.writeString(2, topUp);
    }
  }

  @Override
  public String toString() {
    text.TextBuilder builder = new text.TextBuilder();
    appendTo(builder, print.PrintDepth.DEFAULT);
    return builder.toString();
  }
}
