// Stand-in for Stripe Android's CardNumberEditText: a StripeEditText. d0 is a shrunk field only read
// (LazyFactory arity 22); it holds what is stored in it.
package com.stripe.android.view;

import android.content.Context;

public class CardNumberEditText extends StripeEditText {
    public Object d0;
    /** A shrunk static only read (challenge.ActionDispatcher kinds 22-25). */
    public static Object h0;

    public CardNumberEditText(Context context) {
        super(context);
    }
}
