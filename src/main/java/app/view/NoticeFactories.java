package app.view;

/**
 * A message factory of app.view.ViewTypeRegistry, one per registered type id; the kind picks the
 * message it creates: the message of the type id its kind is registered under (SessionMessages.create).
 * Kinds registered: 0 (id 280), 1 (id 266), 2 (id 319), 3 (id 990), 4 (id
 * 907), 5 (id 297), 6 (id 298), 7 (id 256), 8 (id 171), 9 (id 172), 10 (id 616), 11 (id 615), 12
 * (id 411), 13 (id 611), 14 (id 610), 15 (id 601), 16 (id 402), 17 (id 419), 18 (id 2047), 19 (id
 * 512), 20 (id 501), 21 (id 503), 22 (id 505), 23 (id 403), 24 (id 304), 25 (id 305), 26 (id 306),
 * 27 (id 602), 28 (id 603), 29 (id 604).
 */
public final class NoticeFactories implements message.MessageFactory {
  public final int kind;

  public NoticeFactories(int kind) {
    this.kind = kind;
  }

  /** The type id each kind is registered under in ViewTypeRegistry. */
  static final int[] IDS = {280, 266, 319, 990, 907, 297, 298, 256, 171, 172, 616, 615, 411, 611, 610, 601, 402, 419, 2047, 512, 501, 503, 505, 403, 304, 305, 306, 602, 603, 604};

  @Override
  public message.Message create() {
    return SessionMessages.create(IDS[kind]);
  }
}
