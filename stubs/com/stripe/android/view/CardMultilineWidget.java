// Stand-in for Stripe Android's CardMultilineWidget: a vertical LinearLayout; L is the card number its account-range lookup last asked for;
// shouldShowErrorIcon is whether its fields show the error icon.
package com.stripe.android.view;

import android.content.Context;
import android.widget.LinearLayout;

public class CardMultilineWidget extends LinearLayout {
    public String L;
    public boolean shouldShowErrorIcon;

    public CardMultilineWidget(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setShouldShowErrorIcon$payments_core_release(boolean shouldShow) {
        this.shouldShowErrorIcon = shouldShow;
    }
}
