package app.view;

/**
 * A message factory of app.view.ViewTypeRegistry, one per registered type id; the kind picks the
 * message it creates. No first-commit code shows which message type any kind creates, so create()
 * throws for every kind. Kinds registered: 0 (id 1905), 1 (id 1907), 2 (id 1241), 3 (id 1245), 4
 * (id 1242), 5 (id 1237), 6 (id 1238), 7 (id 1243), 8 (id 1244), 9 (id 1240), 10 (id 1358), 11 (id
 * 1360), 12 (id 1119), 13 (id 1388), 14 (id 1390), 15 (id 1132), 16 (id 1111), 17 (id 1107), 18 (id
 * 1737), 19 (id 1738), 20 (id 1112), 21 (id 1186), 22 (id 1124), 23 (id 1180), 24 (id 1184), 25 (id
 * 1109), 26 (id 1236), 27 (id 1235), 28 (id 1356), 29 (id 1378).
 */
public final class ActionFactories implements message.MessageFactory {
  public final int kind;

  public ActionFactories(int kind) {
    this.kind = kind;
  }

  @Override
  public message.Message create() {
    throw new UnsupportedOperationException("ActionFactories kind " + kind + ": its work is not in the first commit");
  }
}
