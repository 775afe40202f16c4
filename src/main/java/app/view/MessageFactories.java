package app.view;

/**
 * A message factory of app.view.ViewTypeRegistry, one per registered type id; the kind picks the
 * message it creates: the message of the type id its kind is registered under (SessionMessages.create).
 * Kinds registered: 0 (id 1117), 1 (id 1248), 2 (id 1185), 3 (id 1110), 4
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

  /** The type id each kind is registered under in ViewTypeRegistry. */
  static final int[] IDS = {1117, 1248, 1185, 1110, 1140, 1182, 1181, 1359, 1389, 1196, 1224, 1225, 1118, 1472, 1723, 524, 514, 270, 268, 510, 653, 262, 912, 913, 292, 914, 915, 210, 288, 271};

  @Override
  public message.Message create() {
    return SessionMessages.create(IDS[kind]);
  }
}
