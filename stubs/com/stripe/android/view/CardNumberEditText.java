// Stand-in for Stripe Android's CardNumberEditText: a StripeEditText.
package com.stripe.android.view;

import android.content.Context;

public class CardNumberEditText extends StripeEditText {
    public CardNumberEditText(Context context) {
        super(context);
    }
}
