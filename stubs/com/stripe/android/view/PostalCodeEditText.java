// Stand-in for Stripe Android's PostalCodeEditText: a StripeEditText for the postal code.
package com.stripe.android.view;

import android.content.Context;

public class PostalCodeEditText extends StripeEditText {
    public PostalCodeEditText(Context context) {
        super(context);
    }
}
