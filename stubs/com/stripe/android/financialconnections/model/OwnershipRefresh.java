// Stand-in for Stripe Financial Connections' OwnershipRefresh model (com.stripe.android.financialconnections.model):
// only its nested Status enum's static a() is named (app.auth.ui.ValueFactory kind 10); what it returns is not shown.
package com.stripe.android.financialconnections.model;

public final class OwnershipRefresh {
    public enum Status {
        ;

        public static Object a() {
            throw new UnsupportedOperationException("OwnershipRefresh.Status.a: its work is not in the first commit");
        }
    }
}
