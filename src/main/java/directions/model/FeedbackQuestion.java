package directions.model;

import app.codec.DispatchHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message, type id 685 (PlaceModelFactory(12) in ModelRegistry): the feedback topics. Asked for
 * empty (the feedback screen, screen.BasicScreen), the backend answers the topics it takes feedback
 * on, one per field 2 (this build's choice).
 */
public final class FeedbackQuestion implements message.Message, protocol.Message {
  public final List<String> topics = new ArrayList<>();

  @Override
  public int getId() {
    return 685;
  }

  @Override
  public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
    if (field == 2) {
      topics.add(stream.readString());
      return true;
    }
    return false;
  }

  @Override
  public void appendTo(text.TextBuilder buf, print.PrintDepth level) {
    buf.append("FeedbackQuestion{topics=" + topics + "}");
  }

  @Override
  public boolean hasType() {
    return true;
  }

  @Override
  public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
    out.writeEnum(1, 685);
    for (String topic : topics) {
      out.writeString(2, topic);
    }
  }

  @Override
  public String toString() {
    text.TextBuilder builder = new text.TextBuilder();
    appendTo(builder, print.PrintDepth.DEFAULT);
    return builder.toString();
  }
}
