package app.domain;

/** A payment choice the passenger made for an order (the payment options loader matches it). */
public class PaymentChoice {
}
