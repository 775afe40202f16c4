/*
 * Carries a wallet top-up paid by a stored card as wire message 176. mergeFrom takes one tagged
 * field at a time from a reader, and writeTo writes the type id in field 1 and then each field
 * that is set. appendTo and toString print the message with the CVV masked.
 */
package directions.model;

import app.codec.DispatchHolder;

import java.io.IOException;

/**
 * Wire message, type id 176 (MenuModelFactory(22) in ModelRegistry; the name is an earlier label): an opened wallet top-up paid by a
 * stored card (app.wallet.WalletApi.payByCard). Fields (this build's choice): 2 the top-up's code, 3 the card's id,
 * 4 the amount (minor units), 5 its currency code, 6 the CVV typed (none: not asked).
 */
public final class CardRequest implements message.Message, protocol.Message {
  public String topUp;
  public String card;
  public Long amount;
  public String currency;
  public String cvv;

  @Override
  public int getId() {
    return 176;
  }

  @Override
  public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
    // Any field number other than 2 to 6 returns false and leaves this message unchanged, so the
    // caller decides what to do with it.
    switch (field) {
      case 2:
        this.topUp = stream.readString();
        return true;
      case 3:
        this.card = stream.readString();
        return true;
      case 4:
        // The amount is a 64-bit count of minor units, read here with readLong and written back
        // with writeInt64.
        this.amount = stream.readLong();
        return true;
      case 5:
        this.currency = stream.readString();
        return true;
      case 6:
        this.cvv = stream.readString();
        return true;
      default:
        return false;
    }
  }

  @Override
  public void appendTo(text.TextBuilder buf, print.PrintDepth level) {
    buf.append("CardRequest{");
    format.FieldFormatter builder = new format.FieldFormatter(buf, level);
    builder.appendString(2, "topUp", this.topUp);
    builder.appendString(3, "card", this.card);
    builder.appendValue(4, "amount", this.amount);
    builder.appendString(5, "currency", this.currency);
    // A typed CVV prints as "***" and an absent one as null, so the digits never reach a log line
    // built from toString.
    builder.appendString(6, "cvv", this.cvv == null ? null : "***");
    buf.append("}");
  }

  @Override
  public boolean hasType() {
    return true;
  }

  @Override
  public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
    // Any class other than CardRequest throws before a byte is written; a null cls passes.
    if (cls != null && !cls.equals(CardRequest.class)) {
      throw new RuntimeException(CardRequest.class + " does not extends " + cls);
    }
    out.writeEnum(1, 176);
    // Null fields are left off the wire, so the reader keeps them null: a payment with no CVV
    // asked sends fields 1 to 5 only.
    if (topUp != null) {
      out.writeString(2, topUp);
    }
    if (card != null) {
      out.writeString(3, card);
    }
    if (amount != null) {
      out.writeInt64(4, amount);
    }
    if (currency != null) {
      out.writeString(5, currency);
    }
    if (cvv != null) {
      out.writeString(6, cvv);
    }
  }

  @Override
  public String toString() {
    text.TextBuilder builder = new text.TextBuilder();
    appendTo(builder, print.PrintDepth.DEFAULT);
    return builder.toString();
  }
}
