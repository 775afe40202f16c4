package directions.model;

import app.codec.DispatchHolder;

import java.io.IOException;

/**
 * Wire message, type id 174 (MenuModelFactory(20) in ModelRegistry; the name is an earlier label): a card the
 * passenger added, as its payment method (the card payment provider's id for it) and what the cards list
 * shows of it (app.wallet.WalletApi.addCard); the backend keeps it and answers with the cards it holds
 * (CardList 175). Also one entry of that list. Fields (this build's choice): 2 the payment method's id,
 * 3 the last four digits, 4 the brand (a CardType name), 5 the expiry month, 6 the expiry year (four digits), 7 set
 * when the passenger deletes the card (the backend no longer holds it), 8 whether the backend charges it only with
 * its CVV (TripCheckoutPresenter's first-commit CardData.cvvRequired; the stored card's
 * app.payment3.CardDetails.requiresCvv), 9 the tariff the card pays for (its code, as
 * app.payment3.PlaceKeyHolder.tariffId names it; the add-card screen opened for an order names the order's).
 */
public final class CardInfo implements message.Message, protocol.Message {
  public String paymentMethod;
  public String last4;
  public String brand;
  public Integer expiryMonth;
  public Integer expiryYear;
  public boolean deleted;
  public boolean cvvRequired;
  public String tariff;

  @Override
  public int getId() {
    return 174;
  }

  @Override
  public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
    switch (field) {
      case 2:
        this.paymentMethod = stream.readString();
        return true;
      case 3:
        this.last4 = stream.readString();
        return true;
      case 4:
        this.brand = stream.readString();
        return true;
      case 5:
        this.expiryMonth = stream.readInt();
        return true;
      case 6:
        this.expiryYear = stream.readInt();
        return true;
      case 7:
        this.deleted = stream.readBool();
        return true;
      case 8:
        this.cvvRequired = stream.readBool();
        return true;
      case 9:
        this.tariff = stream.readString();
        return true;
      default:
        return false;
    }
  }

  /** Writes the card's fields (its message's, or one entry of a CardList). */
  void writeFields(DispatchHolder out) throws IOException {
    out.writeString(2, paymentMethod == null ? "" : paymentMethod);
    out.writeString(3, last4 == null ? "" : last4);
    out.writeString(4, brand == null ? "" : brand);
    out.writeInt32(5, expiryMonth == null ? 0 : expiryMonth);
    out.writeInt32(6, expiryYear == null ? 0 : expiryYear);
    if (deleted) {
      out.writeBool(7, true);
    }
    out.writeBool(8, cvvRequired);
    if (tariff != null) {
      out.writeString(9, tariff);
    }
  }

  @Override
  public void appendTo(text.TextBuilder buf, print.PrintDepth level) {
    buf.append("CardInfo{");
    format.FieldFormatter builder = new format.FieldFormatter(buf, level);
    builder.appendString(2, "paymentMethod", this.paymentMethod);
    builder.appendString(3, "last4", this.last4);
    builder.appendString(4, "brand", this.brand);
    builder.appendValue(5, "expiryMonth", this.expiryMonth);
    builder.appendValue(6, "expiryYear", this.expiryYear);
    builder.appendValue(8, "cvvRequired", this.cvvRequired);
    builder.appendString(9, "tariff", this.tariff);
    buf.append("}");
  }

  @Override
  public boolean hasType() {
    return true;
  }

  @Override
  public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
    if (cls != null && !cls.equals(CardInfo.class)) {
      throw new RuntimeException(CardInfo.class + " does not extends " + cls);
    }
    out.writeEnum(1, 174);
    writeFields(out);
  }

  @Override
  public String toString() {
    text.TextBuilder builder = new text.TextBuilder();
    appendTo(builder, print.PrintDepth.DEFAULT);
    return builder.toString();
  }
}
