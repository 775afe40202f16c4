package directions.model;

/** Creates an empty message of the type its kind names (the kinds ModelRegistry registers). */
public final class TripModelFactory implements message.MessageFactory {
  public final int kind;

  public TripModelFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final message.Message create() {
    switch (kind) {
      case 2:
        return new PromoCode();
      case 3:
        return new PromoResult();
      case 4:
        return new RideRequest();
      case 5:
        return new RouteRequest();
      case 6:
        // The session's place message (app.session.SessionHandler casts 145 to it).
        return new dto.PlaceDto();
      case 7:
        // SearchResult is a plain value class in this build, not a wire message.
        return new message.UnknownMessage(162);
      case 8:
        return new TripOption();
      case 9:
        return new RideEstimate();
      case 14:
        // The login response the session and app.dispatch2.TaskDispatcher kind 23 cast 129 to.
        return new dto.ConnectedEvent();
      case 15:
        return new ReceiptLine();
      case 17:
        return new dto.ServerText();
      case 18:
        return new Receipt();
      case 19:
        return new SafetyContact();
      case 20:
        return new SupportTicket();
      case 21:
        return new ScheduleSlot();
      case 22:
        return new TripResponse();
      case 23:
        return new RouteSegment();
      case 25:
        return new TipOption();
      case 26:
        return new TipRequest();
      case 27:
        return new TripDetails();
      case 28:
        return new TripSummary();
      case 29:
        return new TripRequest();
      default:
        throw new IllegalStateException("Unknown TripModelFactory kind " + kind);
    }
  }
}
