package directions.model;

import app.codec.DispatchHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message, type id 1003 (NavigationModelFactory(25) in ModelRegistry): the passenger's referrals.
 * Asked for empty (the referrals screen, app.checkout.OptionsPresenter), the backend answers the
 * passenger's referral code (2) and the friends who joined with it, each in the repeated fields 3 (the
 * friend's name) and 4 (the reward it gave, in minor units), in the currency of 5 (this build's field
 * numbers).
 */
public final class ReferralInfo implements message.Message, protocol.Message {
  public String code;
  public final List<String> friends = new ArrayList<>();
  public final List<Long> rewards = new ArrayList<>();
  public String currency;

  @Override
  public int getId() {
    return 1003;
  }

  @Override
  public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
    switch (field) {
      case 2:
        code = stream.readString();
        return true;
      case 3:
        friends.add(stream.readString());
        return true;
      case 4:
        rewards.add(stream.readLong());
        return true;
      case 5:
        currency = stream.readString();
        return true;
      default:
        return false;
    }
  }

  @Override
  public void appendTo(text.TextBuilder buf, print.PrintDepth level) {
    buf.append("ReferralInfo{code=" + code + ", friends=" + friends + "}");
  }

  @Override
  public boolean hasType() {
    return true;
  }

  @Override
  public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
    out.writeEnum(1, 1003);
    if (code != null) {
      out.writeString(2, code);
    }
    for (int i = 0; i < friends.size(); i++) {
      out.writeString(3, friends.get(i));
      out.writeInt64(4, rewards.get(i));
    }
    if (currency != null) {
      out.writeString(5, currency);
    }
  }

  @Override
  public String toString() {
    text.TextBuilder builder = new text.TextBuilder();
    appendTo(builder, print.PrintDepth.DEFAULT);
    return builder.toString();
  }
}
