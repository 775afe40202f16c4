package directions.model;

import app.codec.DispatchHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message, type id 163 (ZoneModelFactory(3) in ModelRegistry): the passenger's wallet, its balance
 * in the minor units of its currency and its transactions. The backend pushes it when the wallet changes
 * and answers a request of it (sent empty) with the current one (app.wallet.WalletGraph). Fields (this
 * build's choice): 2 amount, 3 currency code, 4 the wallet's code, then one entry per transaction in
 * three repeated fields: 5 what it was (an app.filters.TransactionFilter ordinal), 6 its amount, 7 its
 * time (ms since the epoch); 8 and 9 the smallest and largest top-up it takes (minor units).
 */
public final class WalletBalance implements message.Message, protocol.Message {
  public Long amount;
  public String currency;
  /** The wallet's code (its id). */
  public String wallet;
  /** The top-up limits (app.payment2.CardTopUpPresenter checks an amount against them); null when none. */
  public Long topUpMinimum, topUpMaximum;
  public final List<Integer> transactionTypes = new ArrayList<>();
  public final List<Long> transactionAmounts = new ArrayList<>();
  public final List<Long> transactionTimes = new ArrayList<>();

  @Override
  public int getId() {
    return 163;
  }

  /** The balance as Money; null while no amount was sent. */
  public Money toMoney() {
    return amount == null ? null : new Money(amount, currency == null ? null : Currency2.valueOf(currency));
  }

  /** Adds a transaction (its type's ordinal, amount, time). */
  public void addTransaction(int type, long amount, long time) {
    transactionTypes.add(type);
    transactionAmounts.add(amount);
    transactionTimes.add(time);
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
      case 5:
        transactionTypes.add(stream.readInt());
        return true;
      case 6:
        transactionAmounts.add(stream.readLong());
        return true;
      case 7:
        transactionTimes.add(stream.readLong());
        return true;
      case 8:
        this.topUpMinimum = stream.readLong();
        return true;
      case 9:
        this.topUpMaximum = stream.readLong();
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
    builder.appendValue(5, "transactions", this.transactionTypes.size());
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
    for (int i = 0; i < transactionTypes.size(); i++) {
      out.writeInt32(5, transactionTypes.get(i));
      out.writeInt64(6, transactionAmounts.get(i));
      out.writeInt64(7, transactionTimes.get(i));
    }
    if (topUpMinimum != null) {
      out.writeInt64(8, topUpMinimum);
    }
    if (topUpMaximum != null) {
      out.writeInt64(9, topUpMaximum);
    }
  }

  @Override
  public String toString() {
    text.TextBuilder builder = new text.TextBuilder();
    appendTo(builder, print.PrintDepth.DEFAULT);
    return builder.toString();
  }
}
