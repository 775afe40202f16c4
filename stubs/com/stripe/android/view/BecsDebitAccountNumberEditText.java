// Stand-in for Stripe Android's BecsDebitAccountNumberEditText: a StripeEditText for a BECS account
// number.
package com.stripe.android.view;

import android.content.Context;

public class BecsDebitAccountNumberEditText extends StripeEditText {
    public BecsDebitAccountNumberEditText(Context context) {
        super(context);
    }
}
