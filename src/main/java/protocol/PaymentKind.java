package protocol;

/**
 * The kind of a payment method, as the protocol names it. The first commit names none of its
 * constants.
 */
public enum PaymentKind {
}
