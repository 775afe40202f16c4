package text;

/** The text buffer wire messages print themselves into (Message.appendTo, FieldFormatter). */
public final class TextBuilder {
  private final StringBuilder sb = new StringBuilder();

  public TextBuilder append(String s) {
    sb.append(s);
    return this;
  }

  @Override
  public String toString() {
    return sb.toString();
  }
}
