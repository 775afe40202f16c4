package directions.model;

/** Creates an empty message of the type its kind names (the kinds ModelRegistry registers). */
public final class PlaceModelFactory implements message.MessageFactory {
  public final int kind;

  public PlaceModelFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final message.Message create() {
    switch (kind) {
      case 0:
        return new PriceSum();
      case 1:
        return new GeoLocation();
      case 2:
        return new PriceComponent();
      case 3:
        // LatLng2 is a plain value class in this build, not a wire message.
        return new message.UnknownMessage(20);
      case 4:
        return new PlaceSuggestion();
      case 5:
        return new PriceEstimate();
      case 6:
        return new PriceBreakdown();
      case 7:
        return new BreakdownItem();
      case 8:
        return new PlaceDetails();
      case 9:
        return new AddressComponent();
      case 10:
        return new Waypoint();
      case 11:
        return new FeedbackAnswer();
      case 12:
        return new FeedbackQuestion();
      case 13:
        return new FavoritePlace();
      case 14:
        return new FavoriteList();
      case 19:
        return new LocalizedString();
      case 20:
        return new LocationUpdate();
      case 21:
        return new LocationSample();
      case 22:
        return new MapBounds();
      case 23:
        return new LocalizedLabel();
      case 24:
        return new ExitSignal();
      case 25:
        return new LocalizedText();
      case 26:
        return new MapMarker();
      case 27:
        return new MoneyRange();
      case 28:
        // Money is a plain value class in this build, not a wire message.
        return new message.UnknownMessage(40);
      default:
        throw new IllegalStateException("Unknown PlaceModelFactory kind " + kind);
    }
  }
}
