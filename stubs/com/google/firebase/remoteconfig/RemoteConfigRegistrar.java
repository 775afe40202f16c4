// Plain stand-in for Firebase's RemoteConfigRegistrar (the remote config component): a(qualifier, container) is its component factory; the
// component it builds is not reproduced, a placeholder object is returned.
package com.google.firebase.remoteconfig;

import app.payment.flow.PaymentContext;
import registry.Qualifier;

public final class RemoteConfigRegistrar {
    private RemoteConfigRegistrar() {
    }

    public static Object a(Qualifier qualifier, PaymentContext container) {
        return new Object();
    }
}
