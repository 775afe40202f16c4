package format;

/**
 * Prints a wire message's fields as "name=value" pairs separated by ", " (Message.appendTo).
 * Unset (null) fields are left out; nested messages print one level deeper.
 */
public final class FieldFormatter {
  private final text.TextBuilder buf;
  private final print.PrintDepth level;
  private boolean first = true;

  public FieldFormatter(text.TextBuilder buf, print.PrintDepth level) {
    this.buf = buf;
    this.level = level;
  }

  private void name(String name) {
    if (!first) {
      buf.append(", ");
    }
    first = false;
    buf.append(name).append("=");
  }

  public void appendEnum(Enum<?> value, int field, String name) {
    if (value != null) {
      name(name);
      buf.append(value.name());
    }
  }

  public void appendMessage(int field, String name, message.Message value) {
    if (value != null) {
      name(name);
      value.appendTo(buf, level.deeper());
    }
  }

  public void appendString(int field, String name, String value) {
    if (value != null) {
      name(name);
      buf.append("'").append(value).append("'");
    }
  }

  public void appendValue(int field, String name, Object value) {
    if (value != null) {
      name(name);
      buf.append(String.valueOf(value));
    }
  }
}
