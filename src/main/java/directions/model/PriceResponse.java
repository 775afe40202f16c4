package directions.model;

/**
 * Wire message, type id 168 (ModelFactory(9) in ModelRegistry): prices. The price's breakdown
 * (app.availability.MappingFunction kind 4) is not read from the wire yet; the tariffs offered for a
 * route with their prices and the time a driver needs to the pickup are field 3, repeated
 * (messages.TariffQuote; this build's choice); field 4 is the most waypoints a route may have with them (their
 * route option's limit, app.options.OrderOptionDetails; 0: none given; this build's choice too).
 */
public final class PriceResponse extends message.SimpleMessage {
  /** The price's breakdown (app.availability.MappingFunction kind 4); not read from the wire yet. */
  public PriceBreakdown breakdown;
  public final java.util.List<messages.TariffQuote> tariffs = new java.util.ArrayList<>();
  public int waypointLimit;

  @Override
  public int getId() {
    return 168;
  }

  @Override
  public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
    if (field == 4) {
      waypointLimit = stream.readInt();
      return true;
    }
    if (field != 3) {
      return false;
    }
    tariffs.add((messages.TariffQuote) stream.readMessage(registry));
    return true;
  }

  @Override
  public void writeTo(app.codec.DispatchHolder out, boolean includeTypes, Class cls) throws java.io.IOException {
    super.writeTo(out, includeTypes, cls);
    for (messages.TariffQuote tariff : tariffs) {
      out.writeGroupField(3, includeTypes, null, tariff);
    }
    if (waypointLimit > 0) out.writeInt32(4, waypointLimit);
  }
}
