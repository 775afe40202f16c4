package directions.model;

import app.codec.DispatchHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message, type id 175 (MenuModelFactory(21) in ModelRegistry; the name is an earlier label): the cards
 * the backend holds for the passenger, its answer to an added card (CardInfo 174). Fields (this build's
 * choice): per card, in turn, a CardInfo's fields 2 to 6 (a field 2 starts the next card).
 */
public final class CardList implements message.Message, protocol.Message {
  public final List<CardInfo> cards = new ArrayList<>();

  @Override
  public int getId() {
    return 175;
  }

  @Override
  public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
    if (field == 2 || (cards.isEmpty() && field > 2 && field <= 6)) {
      cards.add(new CardInfo());
    }
    return !cards.isEmpty() && cards.get(cards.size() - 1).mergeFrom(stream, registry, field);
  }

  @Override
  public void appendTo(text.TextBuilder buf, print.PrintDepth level) {
    buf.append("CardList{");
    format.FieldFormatter builder = new format.FieldFormatter(buf, level);
    builder.appendValue(2, "cards", this.cards.size());
    buf.append("}");
  }

  @Override
  public boolean hasType() {
    return true;
  }

  @Override
  public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
    if (cls != null && !cls.equals(CardList.class)) {
      throw new RuntimeException(CardList.class + " does not extends " + cls);
    }
    out.writeEnum(1, 175);
    for (CardInfo card : cards) {
      card.writeFields(out);
    }
  }

  @Override
  public String toString() {
    text.TextBuilder builder = new text.TextBuilder();
    appendTo(builder, print.PrintDepth.DEFAULT);
    return builder.toString();
  }
}
