/*
 * Builds an empty message object for a numeric kind fixed at construction, so one factory instance
 * always produces objects of the same message class. Callers keep one ModelFactory per kind and
 * call create whenever they need a fresh instance to fill.
 */
package directions.model;

public final class ModelFactory implements message.MessageFactory {
  /**
   * Selects the message class; it is set once and never changed, so every create call on this
   * instance returns a new object of one class.
   */
  public final int kind;

  public ModelFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final message.Message create() {
    switch (kind) {
      case 0:
        return new StyleOrdinalMap();
      case 1:
        return new DeviceInfo();
      case 2:
        return new DisplayStyle();
      case 3:
        return new DriverPhoto();
      case 4:
        return new DriverVehicle();
      case 5:
        return new DriverRatingInfo();
      case 6:
        return new DriverContact();
      case 7:
        return new DriverLocation();
      case 8:
        return new PriceRequest();
      case 9:
        return new PriceResponse();
      case 10:
        return new DriverArrival();
      case 11:
        return new DriverEta();
      case 12:
        return new DriverRoute();
      case 13:
        return new DriverState();
      case 14:
        return new EtaRequest();
      case 15:
        return new EtaResponse();
      case 16:
        return new DiscountRule();
      case 17:
        return new DiscountInfo();
      case 18:
        return new DropoffPoint();
      case 19:
        return new DropoffWindow();
      case 20:
        return new PickupPoint();
      case 21:
        return new PickupWindow();
      case 22:
        return new PickupInfo();
      case 23:
        return new DropoffInfo();
      case 24:
        return new DriverInfo();
      case 25:
        return new PlaceSearchRequest();
      case 26:
        return new PlaceSearchResponse();
      case 27:
        return new Address();
      case 28:
        return new PlaceQuery();
      // Any kind outside 0 to 28, negatives included, lands here: kind 29 and kind -1 both yield a
      // PlaceEvent.
      default:
        return new PlaceEvent();
    }
  }
}
