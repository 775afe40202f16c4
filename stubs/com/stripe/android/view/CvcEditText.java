// Stand-in for Stripe Android's CvcEditText: N is the card brand (b(cvc) is isMaxCvc: the digits
// reach the brand's longest CVC), e(field) the unvalidated CVC (d its digits), and the completion
// callback runs when a full CVC has been typed.
package com.stripe.android.view;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CvcEditText extends StripeEditText {
    public static final class Brand {
        public final int maxCvcLength;

        public Brand(int maxCvcLength) {
            this.maxCvcLength = maxCvcLength;
        }

        public boolean b(String cvc) {
            return cvc.length() == maxCvcLength;
        }
    }

    public static final class UnvalidatedCvc {
        public final String d;

        public UnvalidatedCvc(String text) {
            this.d = text.replaceAll("[^0-9]", "");
        }
    }

    public Brand N = new Brand(3);
    private Function0<Unit> completionCallback = () -> Unit.INSTANCE;

    public CvcEditText(Context context) {
        super(context);
    }

    public static UnvalidatedCvc e(CvcEditText field) {
        return new UnvalidatedCvc(String.valueOf(field.getText()));
    }

    public Function0<Unit> getCompletionCallback$payments_core_release() {
        return completionCallback;
    }

    public void setCompletionCallback$payments_core_release(Function0<Unit> callback) {
        this.completionCallback = callback;
    }
}
