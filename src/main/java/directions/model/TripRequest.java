package directions.model;

import app.codec.DispatchHolder;

import java.io.IOException;

/**
 * Wire message, type id 165 (TripModelFactory(29) in ModelRegistry; the name is an earlier label): a wallet top-up asked for
 * (app.view.WalletTopUpRequest as app.wallet.WalletApi sends it), next to the wallet (163). Fields (this build's
 * choice): 2 the wallet's code.
 */
public final class TripRequest implements message.Message, protocol.Message {
  public String wallet;

  @Override
  public int getId() {
    return 165;
  }

  @Override
  public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
    switch (field) {
      case 2:
        this.wallet = stream.readString();
        return true;
      default:
        return false;
    }
  }

  @Override
  public void appendTo(text.TextBuilder buf, print.PrintDepth level) {
    buf.append("TripRequest{");
    format.FieldFormatter builder = new format.FieldFormatter(buf, level);
    builder.appendString(2, "wallet", this.wallet);
    buf.append("}");
  }

  @Override
  public boolean hasType() {
    return true;
  }

  @Override
  public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
    if (cls != null && !cls.equals(TripRequest.class)) {
      throw new RuntimeException(TripRequest.class + " does not extends " + cls);
    }
    out.writeEnum(1, 165);
    if (wallet != null) {
      out.writeString(2, wallet);
    }
  }

  @Override
  public String toString() {
    text.TextBuilder builder = new text.TextBuilder();
    appendTo(builder, print.PrintDepth.DEFAULT);
    return builder.toString();
  }
}
