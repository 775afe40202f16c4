package app.view;

/**
 * A message factory of app.view.ViewTypeRegistry, one per registered type id; the kind picks the
 * message it creates. No first-commit code shows which message type any kind creates, so create()
 * throws for every kind. Kinds registered: 0 (id 1505), 1 (id 225), 2 (id 294), 3 (id 530), 4 (id
 * 531), 5 (id 533), 6 (id 232), 7 (id 307), 8 (id 308), 9 (id 283), 10 (id 313), 11 (id 233), 12
 * (id 655), 13 (id 1724), 14 (id 1204), 15 (id 249), 16 (id 652), 17 (id 529), 18 (id 902), 19 (id
 * 1502), 20 (id 1503), 21 (id 1671), 22 (id 1672), 23 (id 1748), 24 (id 1504), 25 (id 1678), 26 (id
 * 1980), 27 (id 258), 28 (id 257), 29 (id 418).
 */
public final class UpdateFactories implements message.MessageFactory {
  public final int kind;

  public UpdateFactories(int kind) {
    this.kind = kind;
  }

  @Override
  public message.Message create() {
    throw new UnsupportedOperationException("UpdateFactories kind " + kind + ": its work is not in the first commit");
  }
}
