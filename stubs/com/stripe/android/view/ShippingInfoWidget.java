// Stand-in for Stripe Android's ShippingInfoWidget: a vertical LinearLayout the shipping form's
// layout is inflated into.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShippingInfoWidget extends LinearLayout {
    public ShippingInfoWidget(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ShippingInfoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
