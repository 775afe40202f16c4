package message;

/**
 * A registered type id whose class is not a wire message in this build (for example
 * directions.model.LatLng2, a plain value class): it decodes to this, with its fields skipped.
 */
public final class UnknownMessage extends SimpleMessage {
  public final int id;

  public UnknownMessage(int id) {
    this.id = id;
  }

  @Override
  public int getId() {
    return id;
  }

  @Override
  public void appendTo(text.TextBuilder buf, print.PrintDepth level) {
    buf.append("Message#" + id + "{}");
  }
}
