package directions.model;

import app.codec.DispatchHolder;

import java.io.IOException;

/**
 * Wire message, type id 177 (MenuModelFactory(23) in ModelRegistry; the name is an earlier label): the backend's answer to a card payment
 * of a top-up (CardRequest 176): how it went (an app.view.PaymentStatus ordinal), the top-up's code and the amount
 * paid. Fields (this build's choice): 2 status, 3 the top-up's code, 4 the amount (minor units), 5 the page of the
 * 3-D Secure challenge the payment waits on (its status PROCESSING_3DS; app.payment2.WalletTopUpPresenter.start3dsFlow).
 */
public final class CardResult implements message.Message, protocol.Message {
  public Integer status;
  public String topUp;
  public Long amount;
  public String redirectUrl;

  @Override
  public int getId() {
    return 177;
  }

  @Override
  public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
    switch (field) {
      case 2:
        this.status = stream.readInt();
        return true;
      case 3:
        this.topUp = stream.readString();
        return true;
      case 4:
        this.amount = stream.readLong();
        return true;
      case 5:
        this.redirectUrl = stream.readString();
        return true;
      default:
        return false;
    }
  }

  @Override
  public void appendTo(text.TextBuilder buf, print.PrintDepth level) {
    buf.append("CardResult{");
    format.FieldFormatter builder = new format.FieldFormatter(buf, level);
    builder.appendValue(2, "status", this.status);
    builder.appendString(3, "topUp", this.topUp);
    builder.appendValue(4, "amount", this.amount);
    builder.appendString(5, "redirectUrl", this.redirectUrl);
    buf.append("}");
  }

  @Override
  public boolean hasType() {
    return true;
  }

  @Override
  public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
    if (cls != null && !cls.equals(CardResult.class)) {
      throw new RuntimeException(CardResult.class + " does not extends " + cls);
    }
    out.writeEnum(1, 177);
    if (status != null) {
      out.writeInt32(2, status);
    }
    if (topUp != null) {
      out.writeString(3, topUp);
    }
    if (amount != null) {
      out.writeInt64(4, amount);
    }
    if (redirectUrl != null) {
      out.writeString(5, redirectUrl);
    }
  }

  @Override
  public String toString() {
    text.TextBuilder builder = new text.TextBuilder();
    appendTo(builder, print.PrintDepth.DEFAULT);
    return builder.toString();
  }
}
