package app.view;

/**
 * A message factory of app.view.ViewTypeRegistry, one per registered type id; the kind picks the
 * message it creates: the message of the type id its kind is registered under (SessionMessages.create).
 * Kinds registered: 0 (id 918), 1 (id 917), 2 (id 1974), 3 (id 1975), 4 (id
 * 269), 5 (id 1977), 6 (id 901), 7 (id 230), 8 (id 1507), 9 (id 1508), 10 (id 1673), 11 (id 1674),
 * 12 (id 1683), 13 (id 1684), 14 (id 1205), 15 (id 267), 16 (id 919), 17 (id 1203), 18 (id 920), 19
 * (id 991), 20 (id 302), 21 (id 1517), 22 (id 332), 23 (id 333), 24 (id 1906), 25 (id 243), 26 (id
 * 253), 27 (id 240), 28 (id 517), 29 (id 525).
 */
public final class RequestFactories implements message.MessageFactory {
  public final int kind;

  public RequestFactories(int kind) {
    this.kind = kind;
  }

  /** The type id each kind is registered under in ViewTypeRegistry. */
  static final int[] IDS = {918, 917, 1974, 1975, 269, 1977, 901, 230, 1507, 1508, 1673, 1674, 1683, 1684, 1205, 267, 919, 1203, 920, 991, 302, 1517, 332, 333, 1906, 243, 253, 240, 517, 525};

  @Override
  public message.Message create() {
    return SessionMessages.create(IDS[kind]);
  }
}
