package directions.model;

import app.codec.DispatchHolder;

import java.io.IOException;

/**
 * Wire message, type id 163 (ZoneModelFactory(3) in ModelRegistry): the passenger's wallet balance,
 * in the minor units of its currency. The backend pushes it when the balance changes and answers a
 * request of it (sent empty) with the current one (app.wallet.WalletGraph). Fields 2 (amount), 3
 * (currency code) and 4 (the wallet's code) are this build's choice.
 */
public final class WalletBalance implements message.Message, protocol.Message {
  public Long amount;
  public String currency;
  /** The wallet's code (its id). */
  public String wallet;

  @Override
  public int getId() {
    return 163;
  }

  /** The balance as Money; null while no amount was sent. */
  public Money toMoney() {
    return amount == null ? null : new Money(amount, currency == null ? null : Currency2.valueOf(currency));
  }

  @Override
  public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
    switch (field) {
      case 2:
        this.amount = stream.readLong();
        return true;
      case 3:
        this.currency = stream.readString();
        return true;
      case 4:
        this.wallet = stream.readString();
        return true;
      default:
        return false;
    }
  }

  @Override
  public void appendTo(text.TextBuilder buf, print.PrintDepth level) {
    buf.append("WalletBalance{");
    format.FieldFormatter builder = new format.FieldFormatter(buf, level);
    builder.appendValue(2, "amount", this.amount);
    builder.appendString(3, "currency", this.currency);
    builder.appendString(4, "wallet", this.wallet);
    buf.append("}");
  }

  @Override
  public boolean hasType() {
    return true;
  }

  @Override
  public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
    if (cls != null && !cls.equals(WalletBalance.class)) {
      throw new RuntimeException(WalletBalance.class + " does not extends " + cls);
    }
    out.writeEnum(1, 163);
    if (amount != null) {
      out.writeInt64(2, amount);
    }
    if (currency != null) {
      out.writeString(3, currency);
    }
    if (wallet != null) {
      out.writeString(4, wallet);
    }
  }

  @Override
  public String toString() {
    text.TextBuilder builder = new text.TextBuilder();
    appendTo(builder, print.PrintDepth.DEFAULT);
    return builder.toString();
  }
}
