/**
 * Stand-in for Stripe Android's CardNumberTextInputLayout (the card number field's layout): a
 * TextInputLayout with its accessory button view (R8-renamed field U0), created here and not yet
 * placed.
 */
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputLayout;

public class CardNumberTextInputLayout extends TextInputLayout {
    public final View U0;

    public CardNumberTextInputLayout(Context context) {
        this(context, null);
    }

    public CardNumberTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        U0 = new ImageView(context);
    }
}
