package app.view;

/**
 * A message factory of app.view.ViewTypeRegistry, one per registered type id; the kind picks the
 * message it creates: the message of the type id its kind is registered under (SessionMessages.create).
 * Kinds registered: 0 (id 282), 1 (id 314), 2 (id 711), 3 (id 245), 4 (id
 * 246), 5 (id 259), 6 (id 607), 7 (id 285), 8 (id 523), 9 (id 922), 10 (id 290), 11 (id 291), 12
 * (id 630), 13 (id 520), 14 (id 1570), 15 (id 1679), 16 (id 414), 17 (id 415), 18 (id 798), 19 (id
 * 797), 20 (id 309), 21 (id 299), 22 (id 286), 23 (id 315), 24 (id 417), 25 (id 654), 26 (id 1301),
 * 27 (id 278), 28 (id 255), 29 (id 279).
 */
public final class StatusFactories implements message.MessageFactory {
  public final int kind;

  public StatusFactories(int kind) {
    this.kind = kind;
  }

  /** The type id each kind is registered under in ViewTypeRegistry. */
  static final int[] IDS = {282, 314, 711, 245, 246, 259, 607, 285, 523, 922, 290, 291, 630, 520, 1570, 1679, 414, 415, 798, 797, 309, 299, 286, 315, 417, 654, 1301, 278, 255, 279};

  @Override
  public message.Message create() {
    return SessionMessages.create(IDS[kind]);
  }
}
