package app.view;

import directions.model.TariffCode;

/**
 * A request naming one tariff, a message type app.view.ViewTypeRegistry registers
 * (secondaryTypes); app.payment.flow.PaymentFlowHandler posts it with the tariff set.
 */
public final class TariffRequest {
  public TariffCode tariff;
}
