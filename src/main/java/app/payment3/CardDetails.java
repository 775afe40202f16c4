package app.payment3;

/**
 * The details of a saved card as a card input holds them; requiresCvv says the card cannot be
 * charged before its CVV is entered.
 */
public class CardDetails {
    public boolean requiresCvv;
}
