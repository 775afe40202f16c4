// Plain stand-in for Firebase's FirebasePerfRegistrar (performance monitoring's early component): b(qualifier, container) is its component factory; the
// component it builds is not reproduced, a placeholder object is returned.
package com.google.firebase.perf;

import app.payment.flow.PaymentContext;
import registry.Qualifier;

public final class FirebasePerfRegistrar {
    private FirebasePerfRegistrar() {
    }

    public static Object b(Qualifier qualifier, PaymentContext container) {
        return new Object();
    }
}
