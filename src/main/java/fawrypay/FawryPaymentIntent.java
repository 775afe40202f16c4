package fawrypay;

import intents.PaymentIntent;

/** A Fawry payment: the reference code the user pays with. */
public class FawryPaymentIntent extends PaymentIntent {
    public String code;
}
