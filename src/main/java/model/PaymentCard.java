package model;

/** A payment card linked to the account. */
public class PaymentCard {
}
