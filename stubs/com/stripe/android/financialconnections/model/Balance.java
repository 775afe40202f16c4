// Stand-in for Stripe Financial Connections' Balance model (com.stripe.android.financialconnections.model):
// only its nested Type enum's static a() is named (app.auth.ui.ValueFactory kind 8); what it returns is not shown.
package com.stripe.android.financialconnections.model;

public final class Balance {
    public enum Type {
        ;

        public static Object a() {
            throw new UnsupportedOperationException("Balance.Type.a: its work is not in the first commit");
        }
    }
}
