package core;

/**
 * The session transport the view graph provides to payments.PaymentSession; no first-commit code
 * calls a member of it.
 */
public final class SessionTransport {
}
