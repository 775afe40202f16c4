package directions.model;

import app.codec.DispatchHolder;

import java.io.IOException;

/**
 * Wire message, type id 672 (TripModelFactory(2) in ModelRegistry): a coupon code given to the
 * backend: to be activated on a wallet (its code), as app.wallet.WalletApi sends it for a top-up by coupon,
 * or, without a wallet, added to the passenger's coupons (app.checkout.ScreenPresenter's coupons; without a
 * code too, it asks for them). Fields (this build's choice): 2 the wallet's code, 3 the coupon code.
 */
public final class PromoCode implements message.Message, protocol.Message {
  public String wallet;
  public String code;

  @Override
  public int getId() {
    return 672;
  }

  @Override
  public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
    switch (field) {
      case 2:
        this.wallet = stream.readString();
        return true;
      case 3:
        this.code = stream.readString();
        return true;
      default:
        return false;
    }
  }

  @Override
  public void appendTo(text.TextBuilder buf, print.PrintDepth level) {
    buf.append("PromoCode{");
    format.FieldFormatter builder = new format.FieldFormatter(buf, level);
    builder.appendString(2, "wallet", this.wallet);
    builder.appendString(3, "code", this.code);
    buf.append("}");
  }

  @Override
  public boolean hasType() {
    return true;
  }

  @Override
  public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
    if (cls != null && !cls.equals(PromoCode.class)) {
      throw new RuntimeException(PromoCode.class + " does not extends " + cls);
    }
    out.writeEnum(1, 672);
    if (wallet != null) {
      out.writeString(2, wallet);
    }
    if (code != null) {
      out.writeString(3, code);
    }
  }

  @Override
  public String toString() {
    text.TextBuilder builder = new text.TextBuilder();
    appendTo(builder, print.PrintDepth.DEFAULT);
    return builder.toString();
  }
}
