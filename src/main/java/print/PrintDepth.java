package print;

/**
 * How deep nested wire messages are still printed. Each nested message is printed one level
 * deeper; past the limit a message prints only "Name{..}".
 */
public final class PrintDepth {
  public static final PrintDepth DEFAULT = new PrintDepth(8);

  private final int remaining;

  public PrintDepth(int remaining) {
    this.remaining = remaining;
  }

  public boolean isExceeded() {
    return remaining < 0;
  }

  public PrintDepth deeper() {
    return new PrintDepth(remaining - 1);
  }
}
