package app.view;

/**
 * A message factory of app.view.ViewTypeRegistry, one per registered type id; the kind picks the
 * message it creates: the message of the type id its kind is registered under (SessionMessages.create).
 * Kinds registered: 0 (id 404), 1 (id 606), 2 (id 649), 3 (id 647), 4 (id
 * 648), 5 (id 287), 6 (id 252), 7 (id 242), 8 (id 1116), 9 (id 1114), 10 (id 1115), 11 (id 1105),
 * 12 (id 1106), 13 (id 1179), 14 (id 1197), 15 (id 1123), 16 (id 1108), 17 (id 1178), 18 (id 1183),
 * 19 (id 1187), 20 (id 11889), 21 (id 1113), 22 (id 1131), 23 (id 200), 24 (id 1233), 25 (id 1234),
 * 26 (id 1846), 27 (id 1847), 28 (id 1120), 29 (id 1121).
 */
public final class ScreenFactories implements message.MessageFactory {
  public final int kind;

  public ScreenFactories(int kind) {
    this.kind = kind;
  }

  /** The type id each kind is registered under in ViewTypeRegistry. */
  static final int[] IDS = {404, 606, 649, 647, 648, 287, 252, 242, 1116, 1114, 1115, 1105, 1106, 1179, 1197, 1123, 1108, 1178, 1183, 1187, 11889, 1113, 1131, 200, 1233, 1234, 1846, 1847, 1120, 1121};

  @Override
  public message.Message create() {
    return SessionMessages.create(IDS[kind]);
  }
}
