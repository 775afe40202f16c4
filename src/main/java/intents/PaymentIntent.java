package intents;

/**
 * A payment the backend started for a wallet top-up (Pix or Fawry); app.payment2.CopyCodePresenter
 * keeps its id to pick this payment's status updates.
 */
public class PaymentIntent {
    public String id;
}
