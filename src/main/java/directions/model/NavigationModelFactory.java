/*
 * Turns a fixed integer kind into a new, empty message object, so one factory class covers twelve
 * message types; each create call returns a fresh instance.
 */
package directions.model;

/** Creates an empty message of the type its kind names (the kinds ModelRegistry registers). */
public final class NavigationModelFactory implements message.MessageFactory {
  public final int kind;

  public NavigationModelFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final message.Message create() {
    switch (kind) {
      case 7:
        return new Leg();
      case 8:
        return new MenuItem();
      case 9:
        return new MessageCard();
      case 10:
        return new MessageList();
      case 11:
        return new MenuSection();
      case 12:
        return new MenuConfig();
      case 18:
        return new Polyline();
      case 19:
        // Kind 19 builds dto.LocationUpdate, not this package's same-named class.
        return new dto.LocationUpdate();
      case 20:
        return new NavigationStep();
      case 25:
        return new ReferralInfo();
      case 26:
        return new ReferralReward();
      case 27:
        return new RouteSummary();
      // Unlisted kinds, such as 13 or 21, are accepted by the constructor and fail only when
      // create runs.
      default:
        throw new IllegalStateException("Unknown NavigationModelFactory kind " + kind);
    }
  }
}
