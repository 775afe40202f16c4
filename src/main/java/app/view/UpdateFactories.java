package app.view;

/**
 * A message factory of app.view.ViewTypeRegistry, one per registered type id; the kind picks the
 * message it creates: the message of the type id its kind is registered under (SessionMessages.create).
 * Kinds registered: 0 (id 1505), 1 (id 225), 2 (id 294), 3 (id 530), 4 (id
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

  /** The type id each kind is registered under in ViewTypeRegistry. */
  static final int[] IDS = {1505, 225, 294, 530, 531, 533, 232, 307, 308, 283, 313, 233, 655, 1724, 1204, 249, 652, 529, 902, 1502, 1503, 1671, 1672, 1748, 1504, 1678, 1980, 258, 257, 418};

  @Override
  public message.Message create() {
    return SessionMessages.create(IDS[kind]);
  }
}
