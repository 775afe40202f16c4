package app.view;

import directions.model.TariffCode;

import java.util.ArrayList;

/**
 * An event about one place and its items, a message type app.view.ViewTypeRegistry registers
 * (secondaryTypes); app.payment.flow.PaymentAccountLoader loads the accounts of its items.
 */
public final class PlaceEvent {
  public TariffCode placeId;
  public ArrayList items;
}
