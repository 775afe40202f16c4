package app.view;

/**
 * A message factory of app.view.ViewTypeRegistry, one per registered type id; the kind picks the
 * message it creates: the message of the type id its kind is registered under (SessionMessages.create).
 * Kinds registered: 0 (id 526), 1 (id 241), 2 (id 235), 3 (id 406), 4 (id
 * 1290), 5 (id 1289), 6 (id 412), 7 (id 413), 8 (id 416), 9 (id 1908), 10 (id 405), 11 (id 408), 12
 * (id 284), 13 (id 236), 14 (id 955), 15 (id 1279), 16 (id 1280), 17 (id 409), 18 (id 410), 19 (id
 * 407), 20 (id 237), 21 (id 511), 22 (id 988), 23 (id 989), 24 (id 215), 25 (id 320), 26 (id 295),
 * 27 (id 296), 28 (id 277), 29 (id 217).
 */
public final class EventFactories implements message.MessageFactory {
  public final int kind;

  public EventFactories(int kind) {
    this.kind = kind;
  }

  /** The type id each kind is registered under in ViewTypeRegistry. */
  static final int[] IDS = {526, 241, 235, 406, 1290, 1289, 412, 413, 416, 1908, 405, 408, 284, 236, 955, 1279, 1280, 409, 410, 407, 237, 511, 988, 989, 215, 320, 295, 296, 277, 217};

  @Override
  public message.Message create() {
    return SessionMessages.create(IDS[kind]);
  }
}
