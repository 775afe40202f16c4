package directions.model;

import app.codec.DispatchHolder;

import java.io.IOException;

/**
 * Wire message, type id 673 (TripModelFactory(3) in ModelRegistry): the backend's answer to a
 * coupon code (PromoCode): how it went (an app.view.PaymentStatus ordinal) and the amount it credited,
 * or, for the passenger's coupons, them (a code and its description each). Fields (this build's
 * choice): 2 status, 3 amount (minor units), 4 currency code, 5 and 6 repeated: a coupon's code and
 * description.
 */
public final class PromoResult implements message.Message, protocol.Message {
  public Integer status;
  public Long amount;
  public String currency;
  public final java.util.List<String> codes = new java.util.ArrayList<>();
  public final java.util.List<String> descriptions = new java.util.ArrayList<>();

  @Override
  public int getId() {
    return 673;
  }

  @Override
  public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
    switch (field) {
      case 2:
        this.status = stream.readInt();
        return true;
      case 3:
        this.amount = stream.readLong();
        return true;
      case 4:
        this.currency = stream.readString();
        return true;
      case 5:
        codes.add(stream.readString());
        return true;
      case 6:
        descriptions.add(stream.readString());
        return true;
      default:
        return false;
    }
  }

  @Override
  public void appendTo(text.TextBuilder buf, print.PrintDepth level) {
    buf.append("PromoResult{");
    format.FieldFormatter builder = new format.FieldFormatter(buf, level);
    builder.appendValue(2, "status", this.status);
    builder.appendValue(3, "amount", this.amount);
    builder.appendString(4, "currency", this.currency);
    builder.appendValue(5, "coupons", this.codes.size());
    buf.append("}");
  }

  @Override
  public boolean hasType() {
    return true;
  }

  @Override
  public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
    if (cls != null && !cls.equals(PromoResult.class)) {
      throw new RuntimeException(PromoResult.class + " does not extends " + cls);
    }
    out.writeEnum(1, 673);
    if (status != null) {
      out.writeInt32(2, status);
    }
    if (amount != null) {
      out.writeInt64(3, amount);
    }
    if (currency != null) {
      out.writeString(4, currency);
    }
    for (int i = 0; i < codes.size(); i++) {
      out.writeString(5, codes.get(i));
      out.writeString(6, descriptions.get(i));
    }
  }

  @Override
  public String toString() {
    text.TextBuilder builder = new text.TextBuilder();
    appendTo(builder, print.PrintDepth.DEFAULT);
    return builder.toString();
  }
}
