package pixpay;

import intents.PaymentIntent;

/** A Pix payment: the code the user copies into the bank app. */
public class PixPaymentIntent extends PaymentIntent {
    public String code;
}
