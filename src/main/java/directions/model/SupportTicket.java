/*
 * Carries the operator's contact strings in both directions. A reader calls mergeFrom once per
 * field. writeTo writes the type id as field 1, then each contact that is set. appendTo and
 * toString print the three contacts through FieldFormatter.
 */
package directions.model;

import app.codec.DispatchHolder;

import java.io.IOException;

/**
 * Wire message, type id 1147 (TripModelFactory(20) in ModelRegistry): the operator's support contacts.
 * Asked for empty (the get-in-touch screen, app.factory.GetInTouchPresenter), the backend answers its
 * phone number (2), e-mail address (3) and web site (4) (this build's field numbers); an unset one is
 * not offered.
 */
public final class SupportTicket implements message.Message, protocol.Message {
  public String phone;
  public String email;
  public String website;

  @Override
  public int getId() {
    return 1147;
  }

  @Override
  public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
    // A second copy of a field overwrites the first, so the last value read wins. Returning false
    // tells the reader the field is not handled here.
    switch (field) {
      case 2:
        this.phone = stream.readString();
        return true;
      case 3:
        this.email = stream.readString();
        return true;
      case 4:
        this.website = stream.readString();
        return true;
      default:
        return false;
    }
  }

  @Override
  public void appendTo(text.TextBuilder buf, print.PrintDepth level) {
    buf.append("SupportTicket{");
    // There is no depth check as in Response, because the fields are plain strings with nothing
    // nested.
    format.FieldFormatter builder = new format.FieldFormatter(buf, level);
    builder.appendString(2, "phone", this.phone);
    builder.appendString(3, "email", this.email);
    builder.appendString(4, "website", this.website);
    buf.append("}");
  }

  @Override
  public boolean hasType() {
    return true;
  }

  @Override
  public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
    // Writing is refused unless cls is null or exactly this class.
    if (cls != null && !cls.equals(SupportTicket.class)) {
      throw new RuntimeException(SupportTicket.class + " does not extends " + cls);
    }
    out.writeEnum(1, 1147);
    // A null contact is left off the wire, so reading it back leaves that field null, which the
    // screen treats as not offered.
    if (phone != null) {
      out.writeString(2, phone);
    }
    if (email != null) {
      out.writeString(3, email);
    }
    if (website != null) {
      out.writeString(4, website);
    }
  }

  @Override
  public String toString() {
    text.TextBuilder builder = new text.TextBuilder();
    appendTo(builder, print.PrintDepth.DEFAULT);
    return builder.toString();
  }
}
