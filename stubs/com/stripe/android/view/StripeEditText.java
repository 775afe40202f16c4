// Stand-in for Stripe Android's StripeEditText: a plain EditText.
package com.stripe.android.view;

import android.content.Context;
import android.widget.EditText;

public class StripeEditText extends EditText {
    public StripeEditText(Context context) {
        super(context);
    }
}
