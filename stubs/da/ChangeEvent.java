// Stand-in for an unidentified outside type only named here (shortened package da): a token change
// event (app.payment5.PaymentSelectionCallback kind 1 receives it from the card token stream and
// redraws the method list). No caller reads a member of it.
package da;

public class ChangeEvent {
}
