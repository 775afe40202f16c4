package app.view;

/**
 * A message factory of app.view.ViewTypeRegistry, one per registered type id; the kind picks the
 * message it creates. No first-commit code shows which message type any kind creates, so create()
 * throws for every kind. Kinds registered: 0 (id 316), 1 (id 273), 2 (id 318), 3 (id 321), 4 (id
 * 272), 5 (id 274), 6 (id 238), 7 (id 632), 8 (id 234), 9 (id 903), 10 (id 904), 11 (id 921), 12
 * (id 923), 13 (id 2002), 14 (id 2003), 15 (id 2004), 16 (id 311), 17 (id 312), 18 (id 1221), 19
 * (id 1979), 20 (id 1976), 21 (id 229), 22 (id 289), 23 (id 222), 24 (id 799), 25 (id 221), 26 (id
 * 248), 27 (id 719), 28 (id 216), 29 (id 293).
 */
public final class ResponseFactories implements message.MessageFactory {
  public final int kind;

  public ResponseFactories(int kind) {
    this.kind = kind;
  }

  @Override
  public message.Message create() {
    throw new UnsupportedOperationException("ResponseFactories kind " + kind + ": its work is not in the first commit");
  }
}
