package payment;

/**
 * A saved credit card as the credit-cards list holds it (app.factory.IndexedFunction kinds 19 to
 * 22 wrap and unwrap it). No caller reads a member.
 */
public final class CreditCard {
}
