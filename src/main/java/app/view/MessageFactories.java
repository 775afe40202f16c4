package app.view;

/**
 * A message factory of app.view.ViewTypeRegistry, one per registered type id; the kind picks the
 * message it creates. No first-commit code shows which message type any kind creates, so create()
 * throws for every kind. Kinds registered: 0 (id 1117), 1 (id 1248), 2 (id 1185), 3 (id 1110), 4
 * (id 1140), 5 (id 1182), 6 (id 1181), 7 (id 1359), 8 (id 1389), 9 (id 1196), 10 (id 1224), 11 (id
 * 1225), 12 (id 1118), 13 (id 1472), 14 (id 1723), 15 (id 524), 16 (id 514), 17 (id 270), 18 (id
 * 268), 19 (id 510), 20 (id 653), 21 (id 262), 22 (id 912), 23 (id 913), 24 (id 292), 25 (id 914),
 * 26 (id 915), 27 (id 210), 28 (id 288), 29 (id 271).
 */
public final class MessageFactories implements message.MessageFactory {
  public final int kind;

  public MessageFactories(int kind) {
    this.kind = kind;
  }

  @Override
  public message.Message create() {
    throw new UnsupportedOperationException("MessageFactories kind " + kind + ": its work is not in the first commit");
  }
}
