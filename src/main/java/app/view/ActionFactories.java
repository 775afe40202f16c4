package app.view;

/**
 * A message factory of app.view.ViewTypeRegistry, one per registered type id; the kind picks the
 * message it creates: the message of the type id its kind is registered under (SessionMessages.create).
 * Kinds registered: 0 (id 1905), 1 (id 1907), 2 (id 1241), 3 (id 1245), 4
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

  /** The type id each kind is registered under in ViewTypeRegistry. */
  static final int[] IDS = {1905, 1907, 1241, 1245, 1242, 1237, 1238, 1243, 1244, 1240, 1358, 1360, 1119, 1388, 1390, 1132, 1111, 1107, 1737, 1738, 1112, 1186, 1124, 1180, 1184, 1109, 1236, 1235, 1356, 1378};

  @Override
  public message.Message create() {
    return SessionMessages.create(IDS[kind]);
  }
}
