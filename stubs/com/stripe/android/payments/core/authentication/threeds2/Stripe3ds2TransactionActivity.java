// Stand-in for Stripe's Stripe3ds2TransactionActivity: z(result) is its shrunk handler of a 3DS2 transaction's
// result (app.auth.ui.ResultCallback kind 6); how it finishes with the result is not in this build, so it throws.
package com.stripe.android.payments.core.authentication.threeds2;

import android.app.Activity;

import app.threeds.flow.TransactionResult;

public class Stripe3ds2TransactionActivity extends Activity {
    public void z(TransactionResult result) {
        throw new UnsupportedOperationException("Stripe3ds2TransactionActivity.z: its work is not in the first commit");
    }
}
