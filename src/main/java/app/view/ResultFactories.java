package app.view;

/**
 * A message factory of app.view.ViewTypeRegistry, one per registered type id; the kind picks the
 * message it creates. No first-commit code shows which message type any kind creates, so create()
 * throws for every kind. Kinds registered: 0 (id 250), 1 (id 317), 2 (id 330), 3 (id 138), 4 (id
 * 139), 5 (id 527), 6 (id 961), 7 (id 963), 8 (id 265), 9 (id 909), 10 (id 910), 11 (id 911), 12
 * (id 516), 13 (id 992), 14 (id 965), 15 (id 987), 16 (id 263), 17 (id 264), 18 (id 1010), 19 (id
 * 1009), 20 (id 10011), 21 (id 1012).
 */
public final class ResultFactories implements message.MessageFactory {
  public final int kind;

  public ResultFactories(int kind) {
    this.kind = kind;
  }

  @Override
  public message.Message create() {
    throw new UnsupportedOperationException("ResultFactories kind " + kind + ": its work is not in the first commit");
  }
}
