// Plain stand-in for Firebase's FirebaseMessagingRegistrar (the messaging component): a(qualifier, container) is its component factory; the
// component it builds is not reproduced, a placeholder object is returned.
package com.google.firebase.messaging;

import app.payment.flow.PaymentContext;
import registry.Qualifier;

public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    public static Object a(Qualifier qualifier, PaymentContext container) {
        return new Object();
    }
}
