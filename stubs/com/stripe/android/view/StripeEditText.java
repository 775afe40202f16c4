// Stand-in for Stripe Android's StripeEditText: a plain EditText that keeps whether it shows its
// error (setShouldShowError) and the optional listener told the text after each change (R8-renamed
// field A, whose a(text) is onTextChanged).
package com.stripe.android.view;

import android.content.Context;
import android.widget.EditText;

public class StripeEditText extends EditText {
    public interface AfterTextChangedListener {
        void a(String text);
    }

    public AfterTextChangedListener A;
    public boolean shouldShowError;

    public StripeEditText(Context context) {
        super(context);
    }

    public void setShouldShowError(boolean shouldShowError) {
        this.shouldShowError = shouldShowError;
    }
}
