package app.view;

/**
 * A message factory of app.view.ViewTypeRegistry, one per registered type id; the kind picks the
 * message it creates. No first-commit code shows which message type any kind creates, so create()
 * throws for every kind. Kinds registered: 0 (id 404), 1 (id 606), 2 (id 649), 3 (id 647), 4 (id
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

  @Override
  public message.Message create() {
    throw new UnsupportedOperationException("ScreenFactories kind " + kind + ": its work is not in the first commit");
  }
}
