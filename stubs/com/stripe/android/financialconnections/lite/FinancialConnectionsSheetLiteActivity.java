// Stand-in for Stripe's FinancialConnectionsSheetLiteActivity: only its view model (N, a lazy
// Se.n_2).
package com.stripe.android.financialconnections.lite;

import kotlin.Lazy;
import kotlin.LazyKt;

public class FinancialConnectionsSheetLiteActivity extends e.i_2 {
    public final Lazy<Object> N = LazyKt.lazy(() -> new Se.n_2());
}
