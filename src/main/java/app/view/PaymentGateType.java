package app.view;

/**
 * The payment gate a card was added through, an enum type app.view.ViewTypeRegistry registers
 * (primaryTypes). app.payment.flow.PaymentFlowHandler ignores card info from PAY_GATE, the only
 * constant the first commit names.
 */
public enum PaymentGateType {
  PAY_GATE
}
