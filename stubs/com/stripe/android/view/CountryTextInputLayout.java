// Stand-in for Stripe Android's CountryTextInputLayout: the country field's TextInputLayout.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

public class CountryTextInputLayout extends TextInputLayout {
    /** A shrunk static only read (challenge.ActionDispatcher kinds 26, 27). */
    public static Object a1;

    public CountryTextInputLayout(Context context) {
        super(context);
    }

    public CountryTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
