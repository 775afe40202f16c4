// Stand-in for Stripe Android's CardMultilineWidget: a vertical LinearLayout; L is the card number its account-range lookup last asked for.
package com.stripe.android.view;

import android.content.Context;
import android.widget.LinearLayout;

public class CardMultilineWidget extends LinearLayout {
    public String L;

    public CardMultilineWidget(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
