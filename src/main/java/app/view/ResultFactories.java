package app.view;

/**
 * A message factory of app.view.ViewTypeRegistry, one per registered type id; the kind picks the
 * message it creates: the message of the type id its kind is registered under (SessionMessages.create).
 * Kinds registered: 0 (id 250), 1 (id 317), 2 (id 330), 3 (id 138), 4 (id
 * 139), 5 (id 527), 6 (id 961), 7 (id 963), 8 (id 265), 9 (id 909), 10 (id 910), 11 (id 911), 12
 * (id 516), 13 (id 992), 14 (id 965), 15 (id 987), 16 (id 263), 17 (id 264), 18 (id 1010), 19 (id
 * 1009), 20 (id 10011), 21 (id 1012).
 */
public final class ResultFactories implements message.MessageFactory {
  public final int kind;

  public ResultFactories(int kind) {
    this.kind = kind;
  }

  /** The type id each kind is registered under in ViewTypeRegistry. */
  static final int[] IDS = {250, 317, 330, 138, 139, 527, 961, 963, 265, 909, 910, 911, 516, 992, 965, 987, 263, 264, 1010, 1009, 10011, 1012};

  @Override
  public message.Message create() {
    return SessionMessages.create(IDS[kind]);
  }
}
