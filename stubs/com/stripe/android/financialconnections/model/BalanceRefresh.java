// Stand-in for Stripe Financial Connections' BalanceRefresh model (com.stripe.android.financialconnections.model):
// only its nested BalanceRefreshStatus enum's static a() is named (app.auth.ui.ValueFactory kind 9); what it returns is not shown.
package com.stripe.android.financialconnections.model;

public final class BalanceRefresh {
    public enum BalanceRefreshStatus {
        ;

        public static Object a() {
            throw new UnsupportedOperationException("BalanceRefresh.BalanceRefreshStatus.a: its work is not in the first commit");
        }
    }
}
