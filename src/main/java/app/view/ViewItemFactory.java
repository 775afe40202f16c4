package app.view;

/** Creates an empty message of the type its kind names (the kinds ModelRegistry registers). */
public final class ViewItemFactory implements message.MessageFactory {
  public final int kind;

  public ViewItemFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final message.Message create() {
    switch (kind) {
      case 22:
        return new directions.model.AddressLookup();
      case 24:
        return new directions.model.AppFeature();
      case 25:
        return new directions.model.AppVersion();
      case 26:
        return new directions.model.AppConfig();
      default:
        throw new IllegalStateException("Unknown ViewItemFactory kind " + kind);
    }
  }
}
