package app.view;

/**
 * A message factory of app.view.ViewTypeRegistry, one per registered type id; the kind picks the
 * message it creates: the message of the type id its kind is registered under (SessionMessages.create).
 * Kinds registered: 0 (id 316), 1 (id 273), 2 (id 318), 3 (id 321), 4 (id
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

  /** The type id each kind is registered under in ViewTypeRegistry. */
  static final int[] IDS = {316, 273, 318, 321, 272, 274, 238, 632, 234, 903, 904, 921, 923, 2002, 2003, 2004, 311, 312, 1221, 1979, 1976, 229, 289, 222, 799, 221, 248, 719, 216, 293};

  @Override
  public message.Message create() {
    return SessionMessages.create(IDS[kind]);
  }
}
