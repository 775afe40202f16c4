package da;

/**
 * A token change (app.payment5.PaymentSelectionCallback kind 1 receives it from the card token
 * stream and redraws the method list). No caller reads a member of it.
 */
public class ChangeEvent {
}
