package directions.model;

/** Creates an empty message of the type its kind names (the kinds ModelRegistry registers). */
public final class MenuModelFactory implements message.MessageFactory {
  public final int kind;

  public MenuModelFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final message.Message create() {
    switch (kind) {
      case 6:
        return new AuthSession();
      case 7:
        // AccountInfo is a plain value class in this build, not a wire message; 131 is the sign-in's answer.
        return new messages.AuthSucceededResponse();
      case 8:
        return new ActionItem();
      case 9:
        return new ActionResult();
      case 10:
        return new BookingRequest();
      case 11:
        return new BookingResponse();
      case 12:
        return new ChatMessage();
      case 13:
        return new ChatThread();
      case 14:
        return new ChatUpdate();
      case 15:
        return new BannerInfo();
      case 20:
        return new CardInfo();
      case 21:
        return new CardList();
      case 22:
        return new CardRequest();
      case 23:
        return new CardResult();
      case 24:
        return new CardVerification();
      case 25:
        return new CancelOption();
      case 26:
        return new CancelFee();
      case 27:
        return new CancelRequest();
      case 28:
        return new CancelResult();
      case 29:
        return new CancelPolicy();
      default:
        throw new IllegalStateException("Unknown MenuModelFactory kind " + kind);
    }
  }
}
