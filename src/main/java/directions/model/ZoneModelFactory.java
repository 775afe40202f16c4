/*
 * Maps a kind number to a new, empty message of one type, so a registry can build the right
 * message before reading into it. Kinds 0 to 9 each create one type.
 */
package directions.model;

/** Creates an empty message of the type its kind names (the kinds ModelRegistry registers). */
public final class ZoneModelFactory implements message.MessageFactory {
  public final int kind;

  /**
   * Any int is accepted here; a kind outside 0..9 only fails later, when create throws
   * IllegalStateException.
   */
  public ZoneModelFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final message.Message create() {
    switch (kind) {
      case 0:
        return new dto.TariffSelected();
      case 1:
        return new dto.ServerSession();
      case 2:
        return new VehicleInfo();
      case 3:
        return new WalletBalance();
      case 4:
        return new ZoneInfo();
      case 5:
        return new ZoneFeature();
      case 6:
        return new ZoneLabel();
      case 7:
        return new ZoneRule();
      case 8:
        return new ZonePolygon();
      case 9:
        return new ZoneBoundary();
      default:
        throw new IllegalStateException("Unknown ZoneModelFactory kind " + kind);
    }
  }
}
